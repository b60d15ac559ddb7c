package app.download.model;

import com.ss.android.ugc.tools.repository.api.ExecuteDownloadCallback;
import com.ss.android.ugc.tools.repository.api.ICukaieDownloadInternal;

import kotlin.jvm.internal.Intrinsics;

/**
 * 有下载回调的功能
 */

public abstract class BaseCukaieDownloader implements ICukaieDownloadInternal {

    public abstract void startDownload(String url, String destFilePath, DownloadCallback downloadCallback);

    /**
     * The key must be a SimpleDownloaderKey, or the cast throws. Callbacks that are not a
     * DownloadCallback are ignored; the key's url and path are handed on.
     */
    @Override
    public void executeDownload(Object key, ExecuteDownloadCallback callback) {
        SimpleDownloaderKey downloaderKey = (SimpleDownloaderKey) key;
        Intrinsics.checkNotNullParameter(downloaderKey, "key");
        Intrinsics.checkNotNullParameter(callback, "callback");
        if (callback instanceof DownloadCallback) {
            startDownload(downloaderKey.url, downloaderKey.destFilePath, (DownloadCallback) callback);
        }
    }
}
