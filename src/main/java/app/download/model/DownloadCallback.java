/*
 * Base for callbacks that turn runDownload results for a SimpleDownloaderKey into two subclass
 * hooks, handleSuccess and handleFailure. BaseCukaieDownloader passes only callbacks of this type
 * on to startDownload.
 */
package app.download.model;

import com.ss.android.ugc.tools.repository.api.ExecuteDownloadCallback;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * 对上层接口抽象
 */

public abstract class DownloadCallback implements ExecuteDownloadCallback {

    public abstract void handleSuccess(String filePath, long cost);

    /**
     * errorCode and exception come from the SimpleDownloaderErrorInfo, so either may be null.
     */
    public abstract void handleFailure(String urlList, long cost, Exception exception, Integer errorCode);

    /**
     * Only casts and null-checks: a cached result reaches neither hook, and it must be kotlin Unit
     * or the cast throws.
     */
    @Override
    public void onCached(Object key, Object result) {
        SimpleDownloaderKey downloaderKey = (SimpleDownloaderKey) key;
        Unit cachedResult = (Unit) result;
        Intrinsics.checkNotNullParameter(downloaderKey, "key");
        Intrinsics.checkNotNullParameter(cachedResult, "result");
    }

    /**
     * Checks that key and info are non-null, then reports failure with the key's url and the
     * info's exception and code.
     */
    @Override
    public void onFailed(Object key, Exception exception, Object info, long cost) {
        SimpleDownloaderKey downloaderKey = (SimpleDownloaderKey) key;
        SimpleDownloaderErrorInfo errorInfo = (SimpleDownloaderErrorInfo) info;
        Intrinsics.checkNotNullParameter(downloaderKey, "key");
        Intrinsics.checkNotNullParameter(errorInfo, "info");
        handleFailure(downloaderKey.url, cost, errorInfo.errorException, errorInfo.errorCode);
    }

    /**
     * Progress is not forwarded; only a null key is rejected.
     */
    @Override
    public void onProgress(Object key, int i) {
        Intrinsics.checkNotNullParameter((SimpleDownloaderKey) key, "key");
    }

    /**
     * Requires non-null key, result and info; the key's destination path and the cost reach
     * handleSuccess.
     */
    @Override
    public void onSuccess(Object key, Object result, Object info, long cost) {
        // Even on success, result must be kotlin Unit and info a SimpleDownloaderErrorInfo, or the
        // casts throw.
        SimpleDownloaderKey downloaderKey = (SimpleDownloaderKey) key;
        Unit downloadResult = (Unit) result;
        SimpleDownloaderErrorInfo errorInfo = (SimpleDownloaderErrorInfo) info;
        Intrinsics.checkNotNullParameter(downloaderKey, "key");
        Intrinsics.checkNotNullParameter(downloadResult, "result");
        Intrinsics.checkNotNullParameter(errorInfo, "info");
        handleSuccess(downloaderKey.destFilePath, cost);
    }
}
