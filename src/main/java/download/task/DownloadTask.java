package download.task;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.ss.android.socialbase.downloader.depend.IDownloadListener;
import com.ss.android.socialbase.downloader.depend.IDownloadMonitorDepend;
import com.ss.android.socialbase.downloader.downloader.DownloadComponentManager;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One download: what to fetch and where to (built in infoBuilder, then downloadInfo) and its
 * listeners, which hear its steps on the main thread.
 */
public final class DownloadTask {
    /** The downloads under way, by id, so that a cancel reaches them. */
    private static final Map<Integer, DownloadTask> running = new ConcurrentHashMap<>();

    public final DownloadInfo.b infoBuilder = new DownloadInfo.b();
    public DownloadInfo downloadInfo;
    public IDownloadMonitorDepend monitorDepend;
    public DownloadCallbackHandler callbackHandler;
    public boolean delayDownload;
    public final SparseArray<IDownloadListener> listeners = new SparseArray<>();
    private volatile boolean canceled;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void addListener(int key, IDownloadListener listener) {
        listeners.put(key, listener);
    }

    public static void cancel(int downloadId) {
        DownloadTask task = running.remove(downloadId);
        if (task != null) {
            task.canceled = true;
        }
    }

    /** Downloads the url into savePath/name on its own thread. */
    public void start() {
        DownloadInfo info = downloadInfo;
        running.put(info.q(), this);
        DownloadComponentManager.k().syncDownloadInfo(info);
        notify(l -> l.onStart(info));
        new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(info.n).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                info.o0 = conn.getContentLengthLong();
                File dir = new File(info.savePath);
                dir.mkdirs();
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(new File(dir, info.j))) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        if (canceled) {
                            notify(l -> l.onCanceled(info));
                            return;
                        }
                        out.write(buffer, 0, n);
                        done += n;
                        info.U(done, false);
                        if (info.o0 > 0) {
                            notify(l -> l.onProgress(info));
                        }
                    }
                }
                notify(l -> l.onSuccessed(info));
            } catch (Exception e) {
                BaseException error = new BaseException(1000, e);
                notify(l -> l.onFailed(info, error));
            } finally {
                running.remove(info.q());
            }
        }, "download-" + info.q()).start();
    }

    private interface Step {
        void on(IDownloadListener listener);
    }

    private void notify(Step step) {
        mainHandler.post(() -> {
            for (int i = 0; i < listeners.size(); i++) {
                step.on(listeners.valueAt(i));
            }
        });
    }
}
