/*
 * Logs the string form of a throwable under the "Client" tag once LogManager allows it. When
 * LogManager is ready and has a handler, the message is queued and nothing else is called.
 */
package app.filter.select;

import com.bytedance.android.alog.Alog;

import app.logging.LogManager;

import app.sdk.log.bridge.FallbackLog;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * 将收到的异常写入日志
 */
public final class SelectErrorLogger<T> implements Consumer<Throwable> {
    public static final SelectErrorLogger INSTANCE = new SelectErrorLogger();

    @Override
    public void accept(Throwable th) {
        String msg = th.toString();
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (LogManager.isLoggable(6, "Client")) {
            boolean ready = LogManager.isReady;
            if (ready && LogManager.handler != null) {
                LogManager.enqueueLog(6, "Client", msg);
                return;
            }
            Alog alog = LogManager.alog;
            // Otherwise FallbackLog takes the message unless LogManager is ready and holds an Alog
            // instance, which then logs it directly.
            if (alog == null || !ready) {
                FallbackLog.logError(4, "Client", msg);
            } else {
                alog.e(4, "Client", msg);
            }
        }
    }
}
