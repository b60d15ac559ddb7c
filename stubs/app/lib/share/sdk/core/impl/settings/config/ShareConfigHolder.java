// Stands in for the UG share SDK's settings holder: its settings values and the download of a shared file over HTTP (listener called on the main thread).
package app.lib.share.sdk.core.impl.settings.config;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.ug.sdk.share.api.callback.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.share.config.ShareConfig;
import app.share.model.ShareContent2;

public final class ShareConfigHolder {
    public static final ShareConfigHolder config = new ShareConfigHolder();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<String> canceled = ConcurrentHashMap.newKeySet();

    public Object getValue(String key, Object defaultValue) {
        return ShareConfig.getInstance().get(key, defaultValue);
    }

    /** Downloads the content's video into directory/fileName on the calling (worker) thread. */
    public void download(ShareContent2 content, String fileName, String directory, String shareId, OnDownloadListener listener) {
        File target = new File(directory, fileName);
        canceled.remove(target.getPath());
        main.post(listener::onStart);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(content.videoPath).openConnection();
            long length = connection.getContentLengthLong();
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    if (canceled.remove(target.getPath())) {
                        out.close();
                        target.delete();
                        main.post(listener::onCanceled);
                        return;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    if (length > 0) {
                        int progress = (int) (done * 100 / length);
                        main.post(() -> listener.onProgress(progress));
                    }
                }
            }
            main.post(listener::onSuccessed);
        } catch (Exception e) {
            target.delete();
            main.post(() -> listener.onFailed(e));
        }
    }

    public void cancelDownload(ShareContent2 content, String fileName, String directory, String shareId) {
        canceled.add(new File(directory, fileName).getPath());
    }
}
