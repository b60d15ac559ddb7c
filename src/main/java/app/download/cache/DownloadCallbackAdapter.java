/*
 * Turns each callback from runDownload into one ExecuteResult set on the SettableFuture that
 * DownloadAndWaitFunction waits on, and forwards progress to the task's listener.
 */
package app.download.cache;

import com.ss.android.ugc.tools.repository.api.ExecuteDownloadCallback;

import kotlin.jvm.functions.Function1;

/**
 * 对上层接口回调抽象
 */

public final class DownloadCallbackAdapter implements ExecuteDownloadCallback {

    public final Function1 progressListener;

    public final com.google.common.util.concurrent.SettableFuture emitter;

    public DownloadCallbackAdapter(com.google.common.util.concurrent.SettableFuture emitter, Function1 progressListener) {
        this.emitter = emitter;
        this.progressListener = progressListener;
    }

    /**
     * Cached results carry no info or duration, and cached true skips the success report.
     */
    @Override
    public void onCached(Object key, Object result) {
        (emitter).set(new ExecuteResult(key, result, true, (Object) null, (Long) null, (Exception) null));
    }

    /**
     * Progress never touches the future, so it may arrive any number of times before the result.
     */
    @Override
    public void onProgress(Object key, int progress) {
        progressListener.invoke(progress);
    }

    @Override
    public void onSuccess(Object key, Object result, Object info, long duration) {
        (emitter).set(new ExecuteResult(key, result, false, info, duration, (Exception) null));
    }

    /**
     * The result is left null, which DownloadAndWaitFunction treats as failure.
     */
    @Override
    public void onFailed(Object key, Exception exception, Object info, long duration) {
        (emitter).set(new ExecuteResult(key, (Object) null, false, info, duration, exception));
    }
}
