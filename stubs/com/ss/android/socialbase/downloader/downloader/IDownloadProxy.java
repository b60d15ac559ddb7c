// Stands in for the socialbase downloader's proxy to the download engine (local or in the download process).
package com.ss.android.socialbase.downloader.downloader;

import com.ss.android.socialbase.downloader.model.DownloadChunk;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.util.List;

public interface IDownloadProxy {
    void retryDelayStart(int downloadId);

    /** Starts the download (in this process, the task downloads on its own thread). */
    default void tryDownload(download.task.DownloadTask task) {
        task.start();
    }

    default void pause(int downloadId) {
        cancel(downloadId);
    }

    default void cancel(int downloadId) {
        download.task.DownloadTask.cancel(downloadId);
    }

    default DownloadInfo getDownloadInfo(int downloadId) {
        return DownloadComponentManager.k().getDownloadInfo(downloadId);
    }

    default void syncDownloadInfo(DownloadInfo info) {
        DownloadComponentManager.k().syncDownloadInfo(info);
    }

    default List<DownloadChunk> getDownloadChunk(int downloadId) {
        return null;
    }

    default void syncDownloadChunks(int downloadId, List<DownloadChunk> chunks) {
    }

    /** Tells the other process about a download (there is none here). */
    default void dispatchProcessCallback(int type, int downloadId) {
    }
}
