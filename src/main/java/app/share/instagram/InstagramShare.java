/*
 * Instagram share channel built on ShareChannelBase. canShare allows a share only when the app is
 * installed; otherwise it reports 10011 and shows a popup. Text shares are refused with error code
 * 10030, and other share kinds fall through to the base class.
 */
package app.share.instagram;

import android.content.Context;

import app.share.res.ShareDrawableIds;
import app.share.res.ShareStringIds;

import app.share.model.ShareContent2;
import app.share.model.ShareResultReporter;
import app.share.sdk.client.core.internal.share.ShareChannelBase;
import share.util.MessageUtils;

public class InstagramShare extends ShareChannelBase {
    public InstagramShare(Context context) {
        super(context);
    }

    @Override
    public boolean canShare(ShareContent2 shareContent) {
        if (!isInstalled()) {
            ShareResultReporter.reportShareResult(10011, shareContent);
            MessageUtils.showPopup(this.context, 202, ShareDrawableIds.share_sdk_close_popup_textpage, ShareStringIds.share_sdk_toast_instagram_not_install);
            return false;
        }
        return true;
    }

    @Override
    public boolean shareText(ShareContent2 shareContent) {
        // Text is never shared here; the code is stored on the instance before the false return.
        this.errorCode = 10030;
        return false;
    }

    @Override
    public String getPackageName() {
        return "com.instagram.android";
    }
}
