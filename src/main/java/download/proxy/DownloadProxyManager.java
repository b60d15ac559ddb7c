package download.proxy;

import com.ss.android.socialbase.downloader.downloader.IDownloadProxy;

import download.cache.DownloadProxyProvider;

/**
 * Finds the proxy that owns a download: the local one, as downloads run in the app process.
 */
public final class DownloadProxyManager {
    private static final DownloadProxyManager INSTANCE = new DownloadProxyManager();

    public static DownloadProxyManager getInstance() {
        return INSTANCE;
    }

    public IDownloadProxy getProxy(int downloadId) {
        return DownloadProxyProvider.getProxy(false);
    }
}
