/*
 * Lazily creates and caches one download proxy of each kind: the component manager's createProxy
 * result when isInstance is true and DownloadComponentManager.B() returns true, otherwise a
 * LocalDownloadProxy built with false.
 */
package download.cache;

import com.ss.android.socialbase.downloader.downloader.DownloadComponentManager;
import com.ss.android.socialbase.downloader.downloader.IDownloadProxy;

public class DownloadProxyProvider {
    public static volatile IDownloadProxy localProxy;
    public static volatile IDownloadProxy componentProxy;

    public DownloadProxyProvider() {
    }

    public static IDownloadProxy getProxy(boolean isInstance) {
        if (isInstance && DownloadComponentManager.B()) {
            // Double-checked locking: the volatile fields let the unlocked check see a finished
            // object, and the second check inside the class lock stops two racing threads from
            // both creating a proxy.
            if (componentProxy == null) {
                synchronized(DownloadProxyProvider.class) {
                    if (componentProxy == null) {
                        componentProxy = DownloadComponentManager.h.createProxy();
                    }
                }
            }

            return componentProxy;
        } else {
            if (localProxy == null) {
                synchronized(DownloadProxyProvider.class) {
                    if (localProxy == null) {
                        localProxy = new LocalDownloadProxy(false);
                    }
                }
            }

            return localProxy;
        }
    }
}
