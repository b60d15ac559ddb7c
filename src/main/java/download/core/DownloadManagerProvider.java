package download.core;

import android.content.Context;

import download.proxy.DownloadProxyManager;

/**
 * The app's downloader: one for the process, made with the application context.
 */
public final class DownloadManagerProvider {
    private static volatile DownloadManagerProvider instance;
    public final Context context;

    private DownloadManagerProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public static DownloadManagerProvider getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadManagerProvider.class) {
                if (instance == null) {
                    instance = new DownloadManagerProvider(context);
                }
            }
        }
        return instance;
    }

    public void cancel(int downloadId) {
        DownloadProxyManager.getInstance().getProxy(downloadId).cancel(downloadId);
    }
}
