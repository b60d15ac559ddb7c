// Stands in for the UG share SDK's base channel plug-in: picks the share kind from the content type and fires the ACTION_SEND intent the channel's app receives.
package app.share.sdk.client.core.internal.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bytedance.ug.sdk.share.impl.share.api.IShare;

import app.share.base.utils.AppUtils;
import app.share.model.ShareContent2;
import app.share.model.ShareResultReporter;

public abstract class ShareChannelBase implements IShare {
    protected Context context;
    protected int errorCode = 10001;

    public ShareChannelBase(Context context) {
        this.context = context;
    }

    public abstract String getPackageName();

    /** Closes the share dialog once the channel's app has the content (the panel already closed on the pick). */
    protected void dismissDialog() {
    }

    public boolean canShare(ShareContent2 content) {
        return true;
    }

    @Override
    public boolean share(ShareContent2 content) {
        if (!canShare(content)) {
            return false;
        }
        boolean done;
        switch (content.shareType) {
            case IMAGE:
            case TEXT_IMAGE:
                done = shareImage(content);
                break;
            case TEXT:
                done = shareText(content);
                break;
            case VIDEO:
                done = shareVideo(content);
                break;
            case AUDIO:
                done = shareAudio(content);
                break;
            case H5:
                done = shareWebPage(content);
                break;
            default:
                done = shareLink(content);
        }
        if (!done) {
            ShareResultReporter.reportShareResult(this.errorCode, content);
        }
        return done;
    }

    /** Records that the channel's app was opened with the content. */
    protected void trackShare() {
        android.util.Log.i("ShareSdk", "shared through " + getPackageName());
    }

    public boolean isInstalled() {
        return AppUtils.isPackageInstalled(getPackageName());
    }

    public boolean shareLink(ShareContent2 content) {
        return shareText(content);
    }

    public boolean shareText(ShareContent2 content) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, content.shareText);
        return send(intent, content);
    }

    public boolean shareImage(ShareContent2 content) {
        if (content.imageUrl == null) {
            this.errorCode = 10051;
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(content.imageUrl));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return send(intent, content);
    }

    public boolean shareVideo(ShareContent2 content) {
        this.errorCode = 10060;
        return false;
    }

    public boolean shareAudio(ShareContent2 content) {
        this.errorCode = 10040;
        return false;
    }

    public boolean shareWebPage(ShareContent2 content) {
        return shareLink(content);
    }

    private boolean send(Intent intent, ShareContent2 content) {
        intent.setPackage(getPackageName());
        if (!(this.context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(intent);
        ShareResultReporter.reportShareResult(10000, content);
        return true;
    }
}
