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

    public static void reportException(Throwable throwable) {
        Log.e("ShareSdk", "reported", throwable);
    }
}
