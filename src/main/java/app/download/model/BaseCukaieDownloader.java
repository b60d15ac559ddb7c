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
     * DownloadCallback are ignored, and url and path are passed as null.
     */
    @Override
    public void executeDownload(Object key, ExecuteDownloadCallback callback) {
        Intrinsics.checkNotNullParameter((SimpleDownloaderKey) key, "key");
        Intrinsics.checkNotNullParameter(callback, "callback");
        if (callback instanceof DownloadCallback) {
            startDownload(null, null, (DownloadCallback) callback);
        }
    }
}
