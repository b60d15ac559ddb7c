/*
 * A Runnable that, when run, asks DownloadProxyManager for the proxy tied to the stored download
 * id and calls retryDelayStart on it. A null proxy makes the run a no-op, and exceptions are
 * printed rather than thrown.
 */
package download.cache;

import com.ss.android.socialbase.downloader.downloader.IDownloadProxy;
import com.ss.android.socialbase.downloader.impls.DownloadHandleService;

import download.proxy.DownloadProxyManager;

public class RetryDelayTask implements Runnable {
    public final int downloadId;

    public RetryDelayTask(DownloadHandleService handleService, int downloadId) {
        this.downloadId = downloadId;
    }

    @Override
    public void run() {
        try {
            IDownloadProxy downloadProxy = DownloadProxyManager.getInstance().getProxy(this.downloadId);
            if (downloadProxy != null) {
                downloadProxy.retryDelayStart(this.downloadId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
