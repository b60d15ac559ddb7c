/*
 * Shares to Twitter through the TweetComposer builder, with one-time SDK setup in the constructor.
 * Link and web-page shares compose a tweet directly. Image and text shares first check that the
 * app is installed, then resolve an image from a local path, a downloaded URL or a saved bitmap
 * before opening the composer through shareImageUri or shareImageWithText. Video shares defer to
 * the base class after the same install check. Success (10000) is reported just before the
 * composer opens, and downloads report their outcome from callbacks after the share method has
 * already returned true.
 */
package app.share.twitter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.ug.sdk.share.impl.callback.ImageShareCallback;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import app.share.sdk.client.core.internal.share.ShareChannelBase;
import app.share.config.ShareConfig;
import app.share.download.ImageShareHandler;
import app.share.model.ShareContent2;
import app.share.model.ShareResultReporter;
import share.util.MessageUtils;
import app.share.util.ShareFileHelper;
import app.share.resources.DrawableIds;
import app.share.resources.StringIds;
import app.share.base.utils.AppUtils;

import java.net.MalformedURLException;
import java.net.URL;

public class TwitterShareChannel extends ShareChannelBase {

    /**
     * Static and volatile so every instance sees that setup is done. It is set only after the SDK
     * instance exists, so two threads may both run setup, and the lock below keeps the instance
     * from being created twice.
     */
    public static volatile boolean initialized = false;

    public TwitterShareChannel(Context context) {
        super(context);
        if (initialized) {
            return;
        }
        // The SDK config is built from the application context, not the passed one; a null
        // application context throws IllegalArgumentException before any setup.
        Context applicationContext = this.context.getApplicationContext();
        if (applicationContext == null) {
            throw new IllegalArgumentException("Context must not be null.");
        }
        Context given = applicationContext.getApplicationContext();
        // Both auth values come from ShareConfig, and the remaining TwitterConfig arguments are
        // null.
        TwitterAuthConfig config = new TwitterAuthConfig(ShareConfig.getInstance().getTwitterKey(),
                ShareConfig.getInstance().getTwitterInfo());

        TwitterConfig twitterConfig = new TwitterConfig(given, null, config, null, null, null);
        // create the Twitter singleton only once
        synchronized (Twitter.class) {
            if (Twitter.h == null) {
                Twitter.h = new Twitter(twitterConfig);
            }
        }
        // Set last, so a constructor that throws leaves setup to be retried by the next instance.
        initialized = true;
    }

    @Override
    public boolean shareLink(ShareContent2 content) {
        // Both a link and text are required, with the link checked first: an empty link gives
        // 10022 and empty text gives 10021.
        if (TextUtils.isEmpty(content.linkUrl)) {
            errorCode = 10022;
            return false;
        }
        if (TextUtils.isEmpty(content.shareText)) {
            errorCode = 10021;
            return false;
        }
        try {
            // An unparsable URL logs the trace and returns false with errorCode untouched and
            // nothing reported; success is reported only after show returns.
            new TweetComposer.Builder(context).text(content.shareText).url(new URL(content.linkUrl)).show();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return false;
        }
        ShareResultReporter.reportShareResult(10000, content);
        return true;
    }

    @Override
    public boolean shareImage(ShareContent2 content) {
        // The install check comes first, so a missing app gives 10011 and the popup even when the
        // content is also empty.
        if (!isInstalled()) {
            errorCode = 10011;
            MessageUtils.showPopup(context, 208, DrawableIds.share_sdk_close_popup_textpage, StringIds.share_sdk_toast_twitter_not_install);
            return false;
        }
        if (TextUtils.isEmpty(content.imageUrl) && null == content.bitmap) {
            errorCode = 10033;
            return false;
        }

        ImageShareHandler imageShareHelper = new ImageShareHandler();
        // A non-empty imageUrl takes priority over a bitmap. A local path becomes a file URI at
        // once; any other URL is fetched by the helper first.
        if (!TextUtils.isEmpty(content.imageUrl)) {
            if (imageShareHelper.isLocalFile(content.imageUrl)) {
                ShareResultReporter.reportShareResult(10000, content);
                Uri uri = AppUtils.getUriForFile(context, content.imageUrl, false);
                shareImageUri(uri);
            } else {
                // The method returns true below before this download finishes, and a failed fetch
                // reports 10055 instead of setting errorCode.
                imageShareHelper.share(content, new ImageShareCallback() {
                    @Override
                    public void onShareSuccess(String filePath) {
                        ShareResultReporter.reportShareResult(10000, content);
                        Uri uri = ShareFileHelper.toUri(filePath);
                        shareImageUri(uri);
                    }

                    @Override
                    public void onShareFailed() {
                        ShareResultReporter.reportShareResult(10055, content);
                    }
                }, false);
            }
        } else {
            Bitmap bitmap = content.bitmap;
            if (bitmap == null) {
                return false;
            }
            // The bitmap is written to a file so the composer can be given a URI; an empty saved
            // path returns false without an error code.
            String filePath = imageShareHelper.saveBitmap(bitmap);
            if (TextUtils.isEmpty(filePath)) {
                return false;
            }
            ShareResultReporter.reportShareResult(10000, content);
            shareImageUri(ShareFileHelper.toUri(filePath));
        }
        return true;
    }

    @Override
    public boolean shareVideo(ShareContent2 content) {
        if (!isInstalled()) {
            errorCode = 10011;
            MessageUtils.showPopup(context, 208, DrawableIds.share_sdk_close_popup_textpage, StringIds.share_sdk_toast_twitter_not_install);
            return false;
        }
        // Only the install check is added here; the base class decides the video result.
        return super.shareVideo(content);
    }

    @Override
    public boolean shareText(ShareContent2 content) {
        if (!isInstalled()) {
            errorCode = 10011;
            MessageUtils.showPopup(context, 208, DrawableIds.share_sdk_close_popup_textpage, StringIds.share_sdk_toast_twitter_not_install);
            return false;
        }
        // Text shares require an image as well as text: empty text gives 10031, and no imageUrl
        // and no bitmap gives 10033.
        if (TextUtils.isEmpty(content.shareText)) {
            errorCode = 10031;
            return false;
        }
        if (TextUtils.isEmpty(content.imageUrl) && null == content.bitmap) {
            errorCode = 10033;
            return false;
        }
        ImageShareHandler imageShareHelper = new ImageShareHandler();
        if (!TextUtils.isEmpty(content.imageUrl)) {
            if (imageShareHelper.isLocalFile(content.imageUrl)) {
                ShareResultReporter.reportShareResult(10000, content);
                Uri uri = AppUtils.getUriForFile(context, content.imageUrl, false);
                shareImageWithText(content.shareText, uri);
            } else {
                // Image resolution is the same as in shareImage, but the text goes with the image
                // and a failed download reports 10034.
                imageShareHelper.share(content, new ImageShareCallback() {
                    @Override
                    public void onShareSuccess(String filePath) {
                        ShareResultReporter.reportShareResult(10000, content);
                        Uri uri = ShareFileHelper.toUri(filePath);
                        shareImageWithText(content.shareText, uri);
                    }

                    @Override
                    public void onShareFailed() {
                        ShareResultReporter.reportShareResult(10034, content);
                    }
                }, false);
            }
        } else {
            Bitmap bitmap = content.bitmap;
            if (bitmap == null) {
                return false;
            }
            String filePath = imageShareHelper.saveBitmap(bitmap);
            if (TextUtils.isEmpty(filePath)) {
                return false;
            }
            ShareResultReporter.reportShareResult(10000, content);
            shareImageWithText(content.shareText, ShareFileHelper.toUri(filePath));
        }
        return true;
    }

    @Override
    public boolean shareWebPage(ShareContent2 content) {
        // Only the text is sent; content.linkUrl is not attached for web pages.
        if (TextUtils.isEmpty(content.shareText)) {
            errorCode = 10041;
            return false;
        }
        // No install check is made here, unlike the image, text and video shares.
        ShareResultReporter.reportShareResult(10000, content);
        new TweetComposer.Builder(context)
                .text(content.shareText)
                .show();
        return true;
    }

    /**
     * Opens the composer with both text and image; shareText calls it once the image URI is known.
     */
    public final void shareImageWithText(String text, Uri uri) {
        new TweetComposer.Builder(context)
                .text(text)
                .image(uri)
                .show();
    }

    /**
     * Opens the composer with the image only, for shareImage.
     */
    public final void shareImageUri(Uri uri) {
        new TweetComposer.Builder(context)
                .image(uri)
                .show();
    }

    @Override
    public String getPackageName() {
        // Always the single constant from TwitterShareChannelDepend.
        return TwitterShareChannelDepend.PACKAGE_NAME;
    }

    @Override
    public boolean canShare(ShareContent2 content) {
        // Always true; the install check happens inside the image, text and video share methods
        // instead.
        return true;
    }

}
