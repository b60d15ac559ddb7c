// Stands in for the UG share SDK's app utilities: install check of a channel's app (with the SDK's application context), exception reporting, the token dialogs' view helpers and their events.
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

    /** When the current share started, for the token dialog's duration report. */
    public static long startTime = System.currentTimeMillis();

    public static void setViewVisibility(android.view.View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    public static float dip2Px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** The picture of a long image for its scroll view, scaled down where it is taller than a view can draw (4096 px). */
    public static android.graphics.Bitmap createLongImageBitmap(android.graphics.Bitmap bitmap) {
        int height = bitmap.getHeight();
        if (height <= 4096) {
            return bitmap;
        }
        int width = Math.max(1, bitmap.getWidth() * 4096 / height);
        return android.graphics.Bitmap.createScaledBitmap(bitmap, width, 4096, true);
    }

    /** A share dialog's button event ("submit", "cancel") as an app-log event of the SDK. */
    public static void reportShareAction(app.share.model.ShareContent2 content, String event, String action) {
        org.json.JSONObject params = new org.json.JSONObject();
        try {
            params.put("channel", content != null ? app.share.channel.ShareChannelType.getChannelName(content.channel) : "");
            params.put("action", action);
        } catch (org.json.JSONException ignored) {
        }
        app.share.config.ShareConfig.instance.onEvent(event, params);
    }

    /** A recognised token dialog's button event ("submit", "close", "cancel"). */
    public static void reportTokenAction(app.share.model.ShareInfo info, String action) {
        org.json.JSONObject params = new org.json.JSONObject();
        try {
            params.put("action", action);
        } catch (org.json.JSONException ignored) {
        }
        app.share.config.ShareConfig.instance.onEvent("recognize_token", params);
    }

    public static void reportDuration(int type, long duration) {
        Log.i("ShareSdk", "dialog " + type + " shown for " + duration + " ms");
    }
}
