/*
 * Shares images and videos through the Snap Kit Creative API, and refuses links, audio and text
 * with fixed error codes. An image can come from a local path, from a remote URL turned into a
 * local file by ImageShareHandler.uploadImage, or from a bitmap saved to a file; each route ends
 * in sendPhoto. Videos are prepared by VideoShareHelper and sent from its success callback.
 * Outcomes are reported through ShareResultReporter; the boolean return only says whether a share
 * was started.
 */
package app.share.snapchat;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.ug.sdk.share.impl.callback.ImageShareCallback;
import com.bytedance.ug.sdk.share.impl.callback.VideoShareCallback;
import com.snapchat.kit.sdk.SnapCreative;
import com.snapchat.kit.sdk.creative.exceptions.SnapMediaSizeException;
import com.snapchat.kit.sdk.creative.media.SnapMediaFactory;
import com.snapchat.kit.sdk.creative.media.SnapPhotoFile;
import com.snapchat.kit.sdk.creative.media.SnapVideoFile;
import com.snapchat.kit.sdk.creative.models.SnapPhotoContent;
import com.snapchat.kit.sdk.creative.models.SnapVideoContent;
import com.snapchat.kit.sdk.util.SnapUtils;

import app.resource.drawable.DrawableIds;
import app.resource.drawable.StringIds;

import app.share.model.ShareContent2;
import app.share.model.ShareResultReporter;
import app.share.download.ImageShareHandler;
import app.share.download.VideoShareHelper;
import app.share.sdk.client.core.internal.share.ShareChannelBase;
import share.util.MessageUtils;

import java.io.File;

public class SnapchatShare extends ShareChannelBase {

    public SnapchatShare(Context context) {
        super(context);
    }

    @Override
    public boolean shareLink(ShareContent2 shareContent) {
        this.errorCode = 10020;
        return false;
    }

    @Override
    public boolean shareImage(final ShareContent2 content) {
        // Either a URL or path or a bitmap is needed. When both are set, the URL takes priority
        // and the bitmap is ignored.
        if (TextUtils.isEmpty(content.imageUrl) && content.bitmap == null) {
            this.errorCode = 10051;
            return false;
        }

        ImageShareHandler handler = new ImageShareHandler();
        if (!TextUtils.isEmpty(content.imageUrl)) {
            // A local path is sent at once. Otherwise the image is fetched through the handler,
            // and the photo is sent from the file path that the callback supplies.
            if (handler.isLocalPath(content.imageUrl)) {
                File file = new File(content.imageUrl);
                sendPhoto(this.context, file, content);
            } else {
                handler.uploadImage(content, new ImageShareCallback() {
                    @Override
                    public void onShareFailed() {
                        ShareResultReporter.reportShareResult(10055, content);
                    }

                    @Override
                    public void onShareSuccess(String path) {
                        File file = new File(path);
                        sendPhoto(context, file, content);
                    }
                }, false);
            }
            // True here only means the share was started; for a remote URL, failure arrives later
            // as 10055 or as one of sendPhoto's codes.
            return true;
        } else {
            if (content.bitmap != null) {
                String path = handler.saveBitmap(content.bitmap);
                // If the bitmap cannot be saved, false is returned without setting errorCode.
                if (!TextUtils.isEmpty(path)) {
                    File file = new File(path);
                    sendPhoto(this.context, file, content);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean shareAudio(ShareContent2 shareContent) {
        this.errorCode = 10040;
        return false;
    }

    @Override
    public boolean shareVideo(final ShareContent2 content) {
        // Only an empty videoPath is rejected here; every other failure is reported from the
        // callback.
        if (TextUtils.isEmpty(content.videoPath)) {
            this.errorCode = 10061;
            return false;
        }

        new VideoShareHelper().share(content, new VideoShareCallback() {
            @Override
            public void onShareFailed() {
                ShareResultReporter.reportShareResult(10066, content);
            }

            @Override
            public void onShareSuccess(String path) {
                File file = new File(path);
                SnapMediaFactory mediaFactory = SnapCreative.getMediaFactory(context);

                SnapVideoFile videoFile;
                // Any exception while reading the file is reported as 10062 and ends the callback
                // without sending.
                try {
                    videoFile = mediaFactory.getSnapVideoFromFile(file);
                } catch (Exception e) {
                    ShareResultReporter.reportShareResult(10062, content);
                    return;
                }

                if (videoFile == null) {
                    ShareResultReporter.reportShareResult(10063, content);
                } else {
                    SnapVideoContent videoContent = new SnapVideoContent(videoFile);
                    SnapCreative.getApi(context).send(videoContent);
                    ShareResultReporter.reportShareResult(10000, content);
                }
            }
        });
        // Returned whatever the callback's outcome, which is reported separately.
        return true;
    }


    @Override
    public String getPackageName() {
        return SnapchatChannelDepend.PACKAGE_NAME;
    }

    @Override
    public boolean canShare(ShareContent2 shareContent) {
        // Installation is checked through the Snap SDK against the package name, not through
        // isInstalled.
        if (!SnapUtils.isSnapchatInstalled(this.context.getPackageManager(), SnapchatChannelDepend.PACKAGE_NAME)) {
            ShareResultReporter.reportShareResult(10011, shareContent);
            MessageUtils.showPopup(this.context, 206, DrawableIds.share_sdk_close_popup_textpage, StringIds.share_sdk_toast_snapchat_not_install);
            return false;
        }
        return true;
    }

    @Override
    public boolean shareText(ShareContent2 shareContent) {
        this.errorCode = 10030;
        return false;
    }

    /**
     * A size exception is reported as 10052 and a null photo as 10053; nothing is sent then.
     */
    public void sendPhoto(Context context, File file, ShareContent2 content) {
        SnapMediaFactory mediaFactory = SnapCreative.getMediaFactory(context);

        SnapPhotoFile photoFile = null;
        try {
            photoFile = mediaFactory.getSnapPhotoFromFile(file);
        } catch (SnapMediaSizeException e) {
            e.printStackTrace();
            ShareResultReporter.reportShareResult(10052, content);
            return;
        }
        if (photoFile == null) {
            ShareResultReporter.reportShareResult(10053, content);
            return;
        }

        SnapPhotoContent photoContent = new SnapPhotoContent(photoFile);
        SnapCreative.getApi(this.context).send(photoContent);
        // 10000 is reported as soon as send returns; no later confirmation is awaited.
        ShareResultReporter.reportShareResult(10000, content);
    }
}
