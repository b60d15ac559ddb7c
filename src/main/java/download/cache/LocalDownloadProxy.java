package download.cache;

import android.util.Log;

import com.ss.android.socialbase.downloader.downloader.IDownloadProxy;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The download proxy of the app's own process. Downloads asked to start again after their retry
 * delay are kept in order until the engine takes them.
 */
public class LocalDownloadProxy implements IDownloadProxy {
    public final boolean fromComponent;
    public final Set<Integer> retryIds = new LinkedHashSet<>();

    public LocalDownloadProxy(boolean fromComponent) {
        this.fromComponent = fromComponent;
    }

    @Override
    public synchronized void retryDelayStart(int downloadId) {
        retryIds.add(downloadId);
        Log.d("LocalDownloadProxy", "retry after delay: " + downloadId);
    }
}
