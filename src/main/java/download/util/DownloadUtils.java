package download.util;

import com.ss.android.socialbase.downloader.downloader.DownloadComponentManager;
import com.ss.android.socialbase.downloader.model.DownloadChunk;

import java.util.ArrayList;
import java.util.List;

/**
 * Where downloads run: in the app's process unless a download process is registered.
 */
public final class DownloadUtils {
    private DownloadUtils() {
    }

    public static boolean needIndependentProcess() {
        return DownloadComponentManager.B();
    }

    /** Whether this is the app's main process; the app runs in one process. */
    public static boolean isMainProcess() {
        return true;
    }

    public static List<DownloadChunk> copyChunks(List<DownloadChunk> chunks) {
        return new ArrayList<>(chunks);
    }
}
