// Stands in for the UG share SDK's file share helper: hands a downloaded video to the system share sheet.
package app.lib.share.sdk.core.impl.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.share.base.utils.AppUtils;
import app.share.model.ShareContent2;

public final class ShareFileHelper {
    private ShareFileHelper() {
    }

    public static void shareToSystem(Activity activity, ShareContent2 content) {
        Uri uri = AppUtils.getUriForFile(activity, content.videoPath, false);
        Intent send = new Intent(Intent.ACTION_SEND).setType("video/*");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, content.title));
    }
}
