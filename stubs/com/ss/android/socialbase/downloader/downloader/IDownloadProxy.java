// Stands in for the socialbase downloader's proxy to the download engine (local or in the download process).
package com.ss.android.socialbase.downloader.downloader;

public interface IDownloadProxy {
    void retryDelayStart(int downloadId);
}
