// Stands in for the UG share SDK's utilities of its download path: remote-url test, download folder and download metrics.
package app.lib.base.util;

import android.content.Context;
import android.util.Log;

import java.io.File;

import app.share.helper.ShareDialogHelper;

public final class AppUtils {
    private AppUtils() {
    }

    public static boolean isRemoteUrl(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }

    /** A "share" folder in the app's cache, where shared files are downloaded. */
    public static String getDownloadDirectory() {
        Context context = ShareDialogHelper.shareContext.context;
        File dir = new File(context.getCacheDir(), "share");
        dir.mkdirs();
        return dir.getPath();
    }

    public static void reportDownloadEvent(int status, String shareId, long duration) {
        Log.i("ShareSdk", "download " + shareId + " status " + status + " after " + duration + " ms");
    }

    public static void reportDownloadDuration(int status, String shareId, long duration) {
        Log.i("ShareSdk", "download duration " + duration + " ms, status " + status);
    }
}
