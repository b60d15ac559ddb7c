package download.proxy;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;

import com.ss.android.socialbase.downloader.downloader.IDownloadProxy;

import download.cache.DownloadProxyProvider;

/**
 * Finds the proxy that owns a download: the local one, as downloads run in the app process.
 */
public final class DownloadProxyManager {
    private static final DownloadProxyManager INSTANCE = new DownloadProxyManager();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Whether each started download runs in the download process. */
    private final SparseBooleanArray independent = new SparseBooleanArray();

    public static DownloadProxyManager getInstance() {
        return INSTANCE;
    }

    /** 1: the download process, 0: the app's, -1: not started here. */
    public synchronized int getProcessType(int downloadId) {
        int index = independent.indexOfKey(downloadId);
        return index < 0 ? -1 : (independent.valueAt(index) ? 1 : 0);
    }

    public synchronized void setIndependentProcess(int downloadId, boolean inDownloadProcess) {
        independent.put(downloadId, inDownloadProcess);
    }

    public IDownloadProxy getProxy(int downloadId) {
        return DownloadProxyProvider.getProxy(false);
    }
}
