/*
 * Adapts the downloader's callback-style runDownload into a blocking call that DownloadTask runs
 * on a pool thread. It hands runDownload a DownloadCallbackAdapter tied to a fresh SettableFuture,
 * waits on that future, then reports the outcome to the optional observer and returns the result
 * or throws.
 */
package app.download.cache;

import com.ss.android.ugc.tools.repository.api.IDownloadObserver;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function1;

/**
 * 下载数据接口定义 且：监听进度
 */

@SuppressWarnings(value = {"unchecked"})
public final class DownloadAndWaitFunction<T1, T2, R> implements BiFunction {

    public final AbstractDownloader downloader;

    public final IDownloadObserver observer;

    // Runs the download and blocks until the callback delivers a result
    @Override
    public Object apply(Object key, Object progress) throws Exception {
        Function1 progressSubject = (Function1) progress;
        com.google.common.util.concurrent.SettableFuture emitter = com.google.common.util.concurrent.SettableFuture.create();
        DownloadCallbackAdapter callback = new DownloadCallbackAdapter(emitter, progressSubject);

        try {
            this.downloader.runDownload(key, callback);
            // get() blocks the pool thread until a callback method sets the future; an interrupt
            // from cancel(true) ends the wait with InterruptedException.
            ExecuteResult executeResult = (ExecuteResult) emitter.get();
            Object resultKey = executeResult.key;
            Object result = executeResult.result;
            boolean cached = executeResult.cached;
            Object info = executeResult.info;
            Long duration = executeResult.duration;
            Exception exception = executeResult.exception;
            // A null result marks failure, whichever callback produced it; it is reported here
            // once, and wrapping it in DownloadException keeps the catch below from reporting it
            // again.
            if (result == null) {
                if (observer != null) {
                    observer.onDownloadFailed(resultKey, duration, exception, info);
                }
                throw new DownloadException(exception);
            }
            // Cache hits return their result with no observer call.
            if (!cached) {
                if (observer != null) {
                    observer.onDownloadSuccess(resultKey, duration, info);
                }
            }
            return result;
        } catch (InterruptedException interrupted) {
            throw interrupted;
        } catch (Exception error) {
            // Any other error, such as one thrown by runDownload itself, is reported with duration
            // 0 and no info before being rethrown to DownloadTask.
            if (!(error instanceof DownloadException) && !(error instanceof InterruptedException)) {
                if (this.observer != null) {
                    this.observer.onDownloadFailed(key, 0L, error, (Object) null);
                }
            }
            throw error;
        }
    }

    public DownloadAndWaitFunction(AbstractDownloader downloader, IDownloadObserver observer) {
        this.downloader = downloader;
        this.observer = observer;
    }
}
