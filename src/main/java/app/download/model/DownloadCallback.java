package app.download.model;

import com.ss.android.ugc.tools.repository.api.ExecuteDownloadCallback;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * 对上层接口抽象
 */

public abstract class DownloadCallback implements ExecuteDownloadCallback {

    public abstract void handleSuccess(String filePath, long cost);

    public abstract void handleFailure(String urlList, long cost, Exception exception, Integer errorCode);

    @Override
    public void onCached(Object key, Object result) {
        SimpleDownloaderKey downloaderKey = (SimpleDownloaderKey) key;
        Unit cachedResult = (Unit) result;
        Intrinsics.checkNotNullParameter(downloaderKey, "key");
        Intrinsics.checkNotNullParameter(cachedResult, "result");
    }

    /**
     * Checks that key and info are non-null, then reports failure with null urls, exception and
     * code; only cost is forwarded.
     */
    @Override
    public void onFailed(Object key, Exception exception, Object info, long cost) {
        SimpleDownloaderKey downloaderKey = (SimpleDownloaderKey) key;
        SimpleDownloaderErrorInfo errorInfo = (SimpleDownloaderErrorInfo) info;
        Intrinsics.checkNotNullParameter(downloaderKey, "key");
        Intrinsics.checkNotNullParameter(errorInfo, "info");
        String urlList = null;
        Integer errorCode = null;
        handleFailure(urlList, cost, null, errorCode);
    }

    @Override
    public void onProgress(Object key, int i) {
        Intrinsics.checkNotNullParameter((SimpleDownloaderKey) key, "key");
    }

    /**
     * Requires non-null key, result and info, but only the cost reaches handleSuccess.
     */
    @Override
    public void onSuccess(Object key, Object result, Object info, long cost) {
        SimpleDownloaderKey downloaderKey = (SimpleDownloaderKey) key;
        Unit downloadResult = (Unit) result;
        SimpleDownloaderErrorInfo errorInfo = (SimpleDownloaderErrorInfo) info;
        Intrinsics.checkNotNullParameter(downloaderKey, "key");
        Intrinsics.checkNotNullParameter(downloadResult, "result");
        Intrinsics.checkNotNullParameter(errorInfo, "info");
        handleSuccess(null, cost);
    }
}
