// Stands in for the socialbase downloader's component registry: whether downloads run in their own process, and its proxy maker.
package com.ss.android.socialbase.downloader.downloader;

public class DownloadComponentManager {
    /** Makes the proxy that talks to the download process. */
    public interface ProxyFactory {
        IDownloadProxy createProxy();
    }

    /** The registered factory; none here, as downloads stay in the app process. */
    public static volatile ProxyFactory h;

    private static IDownloadCache cache;

    /** The downloads' records. */
    public static synchronized IDownloadCache k() {
        if (cache == null) {
            cache = new download.cache.MemoryDownloadCache();
        }
        return cache;
    }

    /** The id of the download of url into the folder path. */
    public static int o(String path, String url) {
        return (String.valueOf(url) + "/" + path).hashCode() & 0x7fffffff;
    }

    /** Whether downloads run in their own process (and so need the component proxy). */
    public static boolean B() {
        return h != null;
    }
}
