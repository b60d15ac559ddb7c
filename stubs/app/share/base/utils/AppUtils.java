// Stands in for the UG share SDK's app utilities: install check of a channel's app (with the SDK's application context) and exception reporting.
package app.share.base.utils;

import android.content.Context;
import android.util.Log;

import app.share.helper.ShareDialogHelper;

public final class AppUtils {
    private AppUtils() {
    }

    public static boolean isPackageInstalled(String packageName) {
        Context context = ShareDialogHelper.shareContext.context;
        if (context == null || packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** A uri another app may read for a shared file: a content uri stays as it is, a file path goes through the app's file provider (or a file uri when asked). */
    public static android.net.Uri getUriForFile(Context context, String path, boolean fileUri) {
        if (path.startsWith("content:")) {
            return android.net.Uri.parse(path);
        }
        java.io.File file = new java.io.File(path.startsWith("file:") ? android.net.Uri.parse(path).getPath() : path);
        if (fileUri) {
            return android.net.Uri.fromFile(file);
        }
        return androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static void reportException(Throwable throwable) {
        Log.e("ShareSdk", "reported", throwable);
    }
}
