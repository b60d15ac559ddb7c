package app.share.download;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.ug.sdk.share.impl.callback.ImageShareCallback;

import app.file.FileSaver;
import app.lib.base.util.AppUtils;
import app.lib.share.sdk.core.impl.thread.pool.ShareExecutors;
import app.share.helper.ShareDialogHelper;
import app.share.model.ShareContent2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Makes the picture of a share a file on this device for the channels that send files: a remote
 * url or a content uri is fetched into the share folder, a bitmap is saved there.
 */
public class ImageShareHandler {

    /** A plain file path (no scheme); urls and content uris are fetched first. */
    public boolean isLocalPath(String path) {
        return !TextUtils.isEmpty(path) && !path.contains("://");
    }

    public boolean isLocalFile(String path) {
        return isLocalPath(path);
    }

    /**
     * Fetches the content's picture on a worker thread; the callback hears the file's path (or the
     * failure) on the main thread.
     */
    public void uploadImage(ShareContent2 content, final ImageShareCallback callback, boolean showProgress) {
        final String source = content.imageUrl;
        final Context context = ShareDialogHelper.shareContext.context;
        final Handler main = new Handler(Looper.getMainLooper());
        ShareExecutors.executor.submit(new Runnable() {
            @Override
            public void run() {
                File file = new File(AppUtils.getDownloadDirectory(), "image_" + Integer.toHexString(source.hashCode()));
                boolean saved;
                try {
                    InputStream in = AppUtils.isRemoteUrl(source) ? new URL(source).openStream() : context.getContentResolver().openInputStream(Uri.parse(source));
                    saved = FileSaver.saveStream(in, file.getParent(), file.getName());
                } catch (Exception e) {
                    saved = false;
                }
                if (!saved) {
                    file.delete();
                    main.post(callback::onShareFailed);
                    return;
                }
                main.post(() -> callback.onShareSuccess(file.getPath()));
            }
        });
    }

    public void share(ShareContent2 content, ImageShareCallback callback, boolean showProgress) {
        uploadImage(content, callback, showProgress);
    }

    /** Saves the bitmap as a PNG in the share folder; null when it cannot be written. */
    public String saveBitmap(Bitmap bitmap) {
        File file = new File(AppUtils.getDownloadDirectory(), "image_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getPath();
        } catch (Exception e) {
            return null;
        }
    }
}
