package download.core;

import com.ss.android.socialbase.downloader.downloader.IDownloadProxy;

import download.proxy.DownloadProxyManager;
import download.task.DownloadTask;

/**
 * Starts a download through its proxy once the other process has had time to hand it over.
 */
public final class DelayedDownloadTask implements Runnable {
    public final DownloadProxyManager proxyManager;
    public final IDownloadProxy proxy;
    public final DownloadTask task;

    public DelayedDownloadTask(DownloadProxyManager proxyManager, IDownloadProxy proxy, DownloadTask task) {
        this.proxyManager = proxyManager;
        this.proxy = proxy;
        this.task = task;
    }

    @Override
    public void run() {
        proxy.tryDownload(task);
    }
}
