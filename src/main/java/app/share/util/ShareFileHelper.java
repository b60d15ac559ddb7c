package app.share.util;

import android.content.Context;
import android.net.Uri;

import app.share.base.utils.AppUtils;
import app.share.helper.ShareDialogHelper;

/**
 * Turns the files the share code saved or downloaded into uris another app may read, through the
 * app's file provider.
 */
public final class ShareFileHelper {
    private ShareFileHelper() {
    }

    public static Uri toUri(String filePath) {
        return AppUtils.getUriForFile(ShareDialogHelper.shareContext.context, filePath, false);
    }

    /** The provider uri of a file, readable by the given app. */
    public static String getProviderPath(Context context, String packageName, String filePath) {
        Uri uri = AppUtils.getUriForFile(context, filePath, false);
        context.grantUriPermission(packageName, uri, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return uri.toString();
    }
}
