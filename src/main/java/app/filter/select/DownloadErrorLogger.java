/*
 * Writes the text of a received throwable to the log under the "Client" tag. It sends the text to
 * one of three outputs: the LogManager queue, its Alog instance or FallbackLog.
 */
package app.filter.select;

import com.bytedance.android.alog.Alog;

import app.logging.LogManager;

import app.sdk.log.bridge.FallbackLog;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * 下载滤镜（获取FilterInfo）发生异常时，将异常写入日志
 */
public final class DownloadErrorLogger<T> implements Consumer<Throwable> {
    public static final DownloadErrorLogger INSTANCE = new DownloadErrorLogger();

    @Override
    public void accept(Throwable th) {
        // A null throwable fails here with a NullPointerException before any logging check runs.
        String msg = th.toString();
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Nothing is written unless LogManager reports this level and tag as loggable.
        if (LogManager.isLoggable(6, "Client")) {
            boolean ready = LogManager.isReady;
            if (ready && LogManager.handler != null) {
                LogManager.enqueueLog(6, "Client", msg);
                return;
            }
            Alog alog = LogManager.alog;
            // FallbackLog takes the message when LogManager is not ready or holds no Alog
            // instance.
            if (alog == null || !ready) {
                FallbackLog.logError(4, "Client", msg);
            } else {
                alog.e(4, "Client", msg);
            }
        }
    }
}
