/*
 * Shares links to Messenger as a generic template through the Facebook SDK's MessageDialog, and
 * falls back to the base channel's link sharing when the dialog is not shown. Each instance
 * publishes its CallbackManager in the static CallbackManagerHolder so MessengerShareHandler can
 * feed activity results to it. Every dialog outcome goes through notifyResult, which maps it to a
 * result code, sends it to the pending callback in ShareDialogHelper.shareContext and then clears
 * that callback and the holder.
 */
package app.share.messenger;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.ug.sdk.share.api.callback.ShareEventCallback;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareMessengerGenericTemplateContent;
import com.facebook.share.model.ShareMessengerGenericTemplateElement;
import com.facebook.share.model.ShareMessengerURLActionButton;
import com.facebook.share.widget.MessageDialog;

import app.support.res.SupportDrawableIds;
import app.support.res.SupportStringIds;

import app.share.model.ShareContent2;
import app.share.model.ShareResultReporter;
import app.share.channel.ShareChannelType;
import app.share.sdk.client.core.internal.config.ShareConfig;
import app.share.helper.ShareDialogHelper;
import app.share.sdk.client.core.internal.share.ShareChannelBase;
import share.util.ActivityTracker;
import share.util.MessageUtils;

public class MessengerShare extends ShareChannelBase {
    public CallbackManager callbackManager;

    public MessengerShare(Context context) {
        super(context);
        // Overwrites any manager an earlier instance stored in the holder, so from now on the
        // handler forwards results to this instance's manager.
        callbackManager = new CallbackManagerImpl();
        CallbackManagerHolder.Instance.instance
                .callbackManager = (CallbackManagerImpl) callbackManager;
    }

    @Override
    public boolean shareLink(ShareContent2 wrapContent) {
        boolean shareState = false;

        // The link URL is checked before the title, so a request missing both gets 10022. Either
        // failure skips the dialog and leads to the super.shareLink fallback below.
        if (TextUtils.isEmpty(wrapContent.linkUrl)) {
            this.errorCode = 10022;
        } else if (TextUtils.isEmpty(wrapContent.title)) {
            this.errorCode = 10021;
        } else {
            // The last tracked activity hosts the dialog; if none is tracked, nothing is shown and
            // the base-class fallback runs.
            Activity activity = ActivityTracker.activities.isEmpty()
                    ? null : ActivityTracker.activities.getLast();
            if (activity != null) {
                ShareMessengerURLActionButton actionButton = new ShareMessengerURLActionButton.Builder()
                        .setTitle(wrapContent.title)
                        .setUrl(Uri.parse(wrapContent.linkUrl)).build();
                ShareMessengerGenericTemplateElement.Builder builder = new ShareMessengerGenericTemplateElement.Builder()
                        .setTitle(wrapContent.title)
                        .setButton(actionButton);

                if (!TextUtils.isEmpty(wrapContent.description)) {
                    builder.setSubtitle(wrapContent.description);
                }

                if (!TextUtils.isEmpty(wrapContent.imageUrl)) {
                    builder.setImageUrl(Uri.parse(wrapContent.imageUrl));
                }

                ShareMessengerGenericTemplateElement element = builder.build();

                // The page id is loaded once and then cached in the config
                ShareConfig config = ShareConfig.ShareConfigHolder.instance;
                // If loadPageId returns an empty value, the field stays empty and the load is
                // tried again on the next share.
                ShareContent content = new ShareMessengerGenericTemplateContent.Builder()
                        .setGenericTemplateElement(element)
                        .setPageId(!TextUtils.isEmpty(config.pageId)
                                ? config.pageId : (config.pageId = config.loadPageId("messenger")))
                        .build();

                MessageDialog messageDialog = new MessageDialog(activity);
                // Registering before show ties the dialog's outcome to callbackListener through
                // this instance's manager, which the handler reaches via the holder.
                messageDialog.registerCallback(this.callbackManager, this.callbackListener);
                // shareState becomes true only when the dialog is shown; if canShow is false it
                // stays false and the base fallback runs.
                if (messageDialog.canShow(content)) {
                    messageDialog.show(content);
                    shareState = true;
                    trackShare();
                }
            }

        }
        if (shareState || super.shareLink(wrapContent)) {
            return true;
        }
        return false;
    }

    @Override
    public String getPackageName() {
        return MessengerChannelDepend.PACKAGE_NAME;
    }

    @Override
    public boolean canShare(ShareContent2 shareContent) {
        if (!isInstalled()) {
            ShareResultReporter.reportShareResult(10011, shareContent);
            MessageUtils.showPopup(this.context, 205, SupportDrawableIds.share_sdk_close_popup_textpage, SupportStringIds.share_sdk_toast_messenger_not_install);
            return false;
        }
        return true;
    }

    /**
     * Each path hands its outcome to notifyResult: success passes the result, cancel passes
     * neither argument, and error passes the exception.
     */
    public FacebookCallback<Sharer.Result> callbackListener = new FacebookCallback<Sharer.Result>() {
        @Override
        public void onSuccess(Sharer.Result result) {
            notifyResult(MessengerShare.this, result, null);
        }

        @Override
        public void onCancel() {
            notifyResult(MessengerShare.this, null, null);
        }

        @Override
        public void onError(FacebookException e) {
            notifyResult(MessengerShare.this, null, e);
        }
    };

    public static void notifyResult(MessengerShare share, Sharer.Result result, FacebookException e) {
        ShareEventCallback callback = ShareDialogHelper.shareContext.eventCallback;
        if (callback != null) {
            // The default 10001 covers cancel, where both arguments are null. For example,
            // onError(e) gives a null result with e set, so the code becomes 10002.
            int errorCode = 10001;
            if (result != null) {
                errorCode = 10000;
                result.getPostId();
            } else if (e != null) {
                e.toString();
                errorCode = 10002;
            }
            ShareResultReporter reporter = new ShareResultReporter(errorCode, ShareChannelType.MESSENGER);
            callback.onShareResultEvent(reporter);
            // Clearing both makes delivery one-shot: a later result with no pending callback is
            // dropped. The handler also stops forwarding activity results until another
            // MessengerShare is constructed.
            ShareDialogHelper.shareContext.eventCallback = null;
            CallbackManagerHolder.Instance.instance.callbackManager = null;
        }
    }

}
