/*
 * Flushes logging when the crash SDK asks: it posts message 2 to the LogManager handler, then
 * calls a() on the fallback Alog, the main Alog and every Alog still held in LogManager.alogRefs,
 * skipping any that are null.
 */
package app.commonparams;

import android.os.Handler;

import com.bytedance.android.alog.Alog;
import com.bytedance.crash.alog.IALogCrashObserver;

import app.sdk.log.bridge.FallbackLog;
import app.logging.LogManager;

import java.lang.ref.WeakReference;

public final class NpthLogConfigHolder implements IALogCrashObserver {
    public static final NpthLogConfigHolder INSTANCE = new NpthLogConfigHolder();

        @Override
        public final void flushAlogDataToFile() {
        Handler handler = LogManager.handler;
        if (handler != null) {
            handler.sendEmptyMessage(2);
        }
        Alog alog = FallbackLog.logger;
        if (alog != null) {
            alog.a();
        }
        Alog alog2 = LogManager.alog;
        if (alog2 != null) {
            alog2.a();
        }
        // A reference whose Alog was garbage-collected returns null and is skipped.
        for (WeakReference<Alog> weakReference : LogManager.alogRefs) {
            Alog alog3 = weakReference.get();
            if (alog3 != null) {
                alog3.a();
            }
        }
    }

}
