/*
 * Adapts the TikTok open SDK to the share framework as a channel that shares only videos; link,
 * image, text and web-page requests are refused with an error code. The constructor builds the SDK
 * client from the most recently tracked activity. canShare reports a failure when that client
 * could not be made or when the SDK says sharing is unsupported. shareVideo hands the content to
 * VideoShareHelper, and its callback turns the resulting file path into a share request sent
 * through the same client.
 */
package app.share.tiktok;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.open.tiktok.TikTokOpenApiFactory;
import com.bytedance.sdk.open.tiktok.TikTokOpenConfig;
import com.bytedance.sdk.open.tiktok.api.TikTokOpenApi;
import com.bytedance.sdk.open.tiktok.base.MediaContent;
import com.bytedance.sdk.open.tiktok.base.VideoObject;
import com.bytedance.sdk.open.tiktok.share.Share;
import com.bytedance.ug.sdk.share.impl.callback.VideoShareCallback;

import app.res.DrawableIds;
import app.res.StringIds;
import app.share.sdk.client.core.internal.share.ShareChannelBase;
import app.share.config.ShareConfig;
import app.share.download.VideoShareHelper;
import app.share.model.ShareContent2;
import app.share.model.ShareItem;
import app.share.model.ShareResultReporter;
import app.share.tiktok.state.TikTokShareExtra;
import share.util.ActivityTracker;
import share.util.MessageUtils;
import app.share.util.ShareFileHelper;
import app.share.base.utils.AppUtils;

import java.util.ArrayList;

public class TikTokShareChannel extends ShareChannelBase {

    /**
     * Null when no activity was tracked at construction. canShare checks for that, but the video
     * callback uses it directly, so canShare has to pass first.
     */
    public TikTokOpenApi api;

    public TikTokShareChannel(Context context) {
        super(context);
        Activity activity = null;
        // The newest tracked activity is used; with none, the constructor returns early and api
        // stays null.
        if (!ActivityTracker.activities.isEmpty()) {
            activity = ActivityTracker.activities.getLast();
        }
        if (activity == null) {
            return;
        }
        // init runs on every construction with the key from ShareConfig, and create then binds a
        // client to the chosen activity.
        TikTokOpenConfig config = new TikTokOpenConfig(ShareConfig.getInstance().getTikTokKey());
        TikTokOpenApiFactory.init(config);
        api = TikTokOpenApiFactory.create(activity);
    }

    @Override
    public boolean shareLink(ShareContent2 content) {
        // Each unsupported type returns false with its own errorCode: 10020 for a link, 10050 for
        // an image, 10030 for text and 10040 for a web page.
        errorCode = 10020;
        return false;
    }

    @Override
    public boolean shareImage(ShareContent2 content) {
        errorCode = 10050;
        return false;
    }

    @Override
    public boolean shareVideo(ShareContent2 content) {
        // Without a video path no download is attempted.
        if (TextUtils.isEmpty(content.videoPath)) {
            errorCode = 10061;
            return false;
        }

        VideoShareHelper videoShareHelper = new VideoShareHelper();
        // true is returned once the helper has been given the content; whether the share happened
        // is known only in these callbacks.
        videoShareHelper.share(content, new VideoShareCallback() {
            @Override
            public void onShareSuccess(String filePath) {
                // An empty path ends the share silently, with neither a share call nor a failure
                // report.
                if (TextUtils.isEmpty(filePath)) {
                    return;
                }
                ArrayList<String> mediaPaths = new ArrayList<>();
                // On API 24 (Android 7.0) and later, when the SDK accepts FileProvider paths, the
                // file is passed as a provider path for the target package instead of a raw path.
                // The first package name wins when it is installed, matching getPackageName.
                if (api.isShareSupportFileProvider() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (AppUtils.isPackageInstalled(TikTokShareChannelDepend.PACKAGE_NAME_M)) {
                        mediaPaths.add(ShareFileHelper.getProviderPath(context, TikTokShareChannelDepend.PACKAGE_NAME_M, filePath));
                    } else {
                        mediaPaths.add(ShareFileHelper.getProviderPath(context, TikTokShareChannelDepend.PACKAGE_NAME_T, filePath));
                    }
                } else {
                    mediaPaths.add(filePath);
                }

                // The single path is wrapped as a VideoObject inside MediaContent, which becomes
                // the request body.
                VideoObject videoObject = new VideoObject();
                videoObject.mVideoPaths = mediaPaths;
                MediaContent mediaContent = new MediaContent();
                mediaContent.mMediaObject = videoObject;
                Share.Request request = new Share.Request();
                request.mMediaContent = mediaContent;
                ShareItem shareItem = content.mediaInfo;
                if (null != shareItem && shareItem.payload instanceof TikTokShareExtra) {
                    TikTokShareExtra tkExtra = (TikTokShareExtra) shareItem.payload;
                    String state = null;
                    if (!TextUtils.isEmpty(state)) {
                        request.mState = state;
                    }
                }
                // The dialog is dismissed only when the SDK accepts the request; a false result
                // leaves it open and reports nothing.
                boolean result = api.share(request);
                if (result) {
                    dismissDialog();
                }
            }

            @Override
            public void onShareFailed() {
                // A download failure is reported as 10066 rather than stored in errorCode, because
                // shareVideo has already returned.
                ShareResultReporter.reportShareResult(10066, content);
            }
        });
        return true;
    }

    @Override
    public boolean shareText(ShareContent2 content) {
        errorCode = 10030;
        return false;
    }

    @Override
    public boolean canShare(ShareContent2 content) {
        // A missing client, meaning no activity was tracked at construction, is reported as 10016.
        if (api == null) {
            ShareResultReporter.reportShareResult(10016, content);
            return false;
        }
        // When the SDK says the app cannot share, 10011 is reported and a not-installed popup is
        // shown.
        if (!api.isAppSupportShare()) {
            ShareResultReporter.reportShareResult(10011, content);
            MessageUtils.showPopup(context, 207, DrawableIds.share_sdk_close_popup_textpage, StringIds.share_sdk_toast_tiktok_not_install);
            return false;
        }
        return true;
    }

    @Override
    public boolean shareWebPage(ShareContent2 content) {
        errorCode = 10040;
        return false;
    }

    @Override
    public String getPackageName() {
        // Prefers the first package name when it is installed and otherwise falls back to the
        // second without checking it, so a name is returned even when neither app is present.
        if (AppUtils.isPackageInstalled(TikTokShareChannelDepend.PACKAGE_NAME_M)) {
            return TikTokShareChannelDepend.PACKAGE_NAME_M;
        }
        return TikTokShareChannelDepend.PACKAGE_NAME_T;
    }
}
