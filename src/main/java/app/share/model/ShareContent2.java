/*
 * Mutable, serializable set of everything one share needs: target channel, texts, links, media,
 * bitmaps, dialogs and callbacks. Callers fill the public fields directly or through
 * ShareContentBuilder, whose build() only installs a default token generator. clone() makes a copy
 * that shares most references but gets its own ShareLinks and ShareItem objects, and both paths
 * guarantee a non-null tokenGenerator.
 */
package app.share.model;

import android.graphics.Bitmap;

import com.bytedance.ug.sdk.share.api.callback.IShareTokenGenerator;
import com.bytedance.ug.sdk.share.api.callback.ShareEventCallback;
import com.bytedance.ug.sdk.share.api.ui.IDownloadProgressDialog;
import com.bytedance.ug.sdk.share.api.ui.IImageTokenDialog;
import com.bytedance.ug.sdk.share.api.ui.IShareProgressView;
import com.bytedance.ug.sdk.share.api.ui.IShareTokenDialog;
import com.bytedance.ug.sdk.share.api.ui.IVideoGuideDialog;
import com.bytedance.ug.sdk.share.api.ui.IVideoShareDialog;
import com.bytedance.ug.sdk.share.impl.callback.VideoDialogCallback;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

import app.share.channel.ShareChannelType;

public class ShareContent2 implements Serializable {
    public ShareChannelType channel;
    public ShareLinks primaryLink;
    public ShareLinks secondaryLink;
    public ShareItem mediaInfo;
    public String title;
    /**
     * Defaults to NORMAL; clone copies it as is, even when null.
     */
    public ShareStyle style = ShareStyle.NORMAL;
    public List<ShareStyle> styleList;
    public String weixinTitle;
    public String weixinText;
    public String qqTitle;
    public String description;
    public String summary;
    public String shareText;
    public String extraText;
    public String linkUrl;
    public String imageUrl;
    /** The video to share: a local path or a remote url (replaced by the downloaded file's path). */
    public String videoPath;
    /** The name a downloaded video is saved under; empty gives a name from the url. */
    public String fileName;
    /** A picture to share that is not saved yet. */
    public Bitmap bitmap;
    public String targetUrl;
    public String pageUrl;
    public Bitmap thumbnail;
    public JSONObject extraJson;
    public String channelName;
    public ShareChannelType channelOverride;
    public String shareId;
    public String tokenText;
    /** Texts of the token dialogs; imageTokenInfo, when set, is the image token dialog's. */
    public TokenInfo tokenInfo;
    public TokenInfo imageTokenInfo;
    /** The picture the image token dialog shows. */
    public Bitmap tokenBitmap;
    public IShareTokenDialog tokenDialog;
    public IImageTokenDialog imageTokenDialog;
    public IVideoGuideDialog videoGuideDialog;
    public IVideoShareDialog videoShareDialog;
    public IDownloadProgressDialog downloadProgressDialog;
    public IShareProgressView shareProgressView;
    public VideoDialogCallback videoDialogCallback;
    /**
     * Never null after clone() or build(), which install a new IShareTokenGenerator.a when unset.
     */
    public IShareTokenGenerator tokenGenerator;
    /**
     * Receives result events from ShareResultReporter; clone shares the same instance.
     */
    public ShareEventCallback callback;
    /**
     * Defaults to ALL; clone keeps the copy's default instead of copying a null.
     */
    public ShareContentType shareType = ShareContentType.ALL;
    /**
     * Defaults to TEXT, with the same null rule in clone as shareType.
     */
    public ShareContentType displayType = ShareContentType.TEXT;
    public String panelTitle;
    public String sourceName;

    /**
     * Leaves every field at its declared default: style NORMAL, shareType ALL, displayType TEXT,
     * the rest null.
     */
    public ShareContent2() {
    }

    /**
     * Every field is carried over, so a newly added field must also be copied here or the copy
     * drops it.
     */
    @Override
    public ShareContent2 clone() {
        // Each link object gets a fresh ShareLinks with its three strings copied, so changing the
        // copy's links leaves the source untouched; a null link stays null.
        ShareLinks primaryLinkKey = this.primaryLink;
        if (primaryLinkKey != null) {
            primaryLinkKey = new ShareLinks();
            primaryLinkKey.primary = this.primaryLink.primary;
            primaryLinkKey.secondary = this.primaryLink.secondary;
            primaryLinkKey.tertiary = this.primaryLink.tertiary;
        }

        ShareLinks secondaryLinkKey = this.secondaryLink;
        if (secondaryLinkKey != null) {
            secondaryLinkKey = new ShareLinks();
            secondaryLinkKey.primary = this.secondaryLink.primary;
            secondaryLinkKey.secondary = this.secondaryLink.secondary;
            secondaryLinkKey.tertiary = this.secondaryLink.tertiary;
        }

        // Same deep step for the media item, limited to these eight fields.
        ShareItem mediaInfo = this.mediaInfo;
        if (mediaInfo != null) {
            mediaInfo = new ShareItem();
            mediaInfo.itemId = this.mediaInfo.itemId;
            mediaInfo.itemType = this.mediaInfo.itemType;
            mediaInfo.itemPath = this.mediaInfo.itemPath;
            mediaInfo.itemUrl = this.mediaInfo.itemUrl;
            mediaInfo.itemSize = this.mediaInfo.itemSize;
            mediaInfo.itemName = this.mediaInfo.itemName;
            mediaInfo.itemExtra = this.mediaInfo.itemExtra;
            mediaInfo.itemTitle = this.mediaInfo.itemTitle;
        }

        ShareContent2 shareContent = new ShareContent2();
        // A fresh instance already holds ALL and TEXT, so a null here leaves those defaults.
        // Example: source shareType null and displayType IMAGE give a copy with ALL and IMAGE.
        if (this.shareType != null) {
            shareContent.shareType = this.shareType;
        }

        if (this.displayType != null) {
            shareContent.displayType = this.displayType;
        }

        // The rest are plain reference copies: lists, bitmaps, JSON, dialogs and callbacks are
        // shared with the source.
        shareContent.channel = this.channel;
        shareContent.style = this.style;
        shareContent.styleList = this.styleList;
        shareContent.shareText = this.shareText;
        shareContent.linkUrl = this.linkUrl;
        shareContent.weixinText = this.weixinText;
        shareContent.summary = this.summary;
        shareContent.thumbnail = this.thumbnail;
        shareContent.imageUrl = this.imageUrl;
        shareContent.videoPath = this.videoPath;
        shareContent.fileName = this.fileName;
        shareContent.bitmap = this.bitmap;
        shareContent.targetUrl = this.targetUrl;
        shareContent.title = this.title;
        shareContent.pageUrl = this.pageUrl;
        shareContent.description = this.description;
        shareContent.qqTitle = this.qqTitle;
        shareContent.weixinTitle = this.weixinTitle;
        shareContent.extraText = this.extraText;
        shareContent.tokenDialog = this.tokenDialog;
        shareContent.imageTokenDialog = this.imageTokenDialog;
        shareContent.videoGuideDialog = this.videoGuideDialog;
        shareContent.videoShareDialog = this.videoShareDialog;
        shareContent.downloadProgressDialog = this.downloadProgressDialog;
        shareContent.shareProgressView = this.shareProgressView;
        shareContent.videoDialogCallback = this.videoDialogCallback;
        shareContent.callback = this.callback;
        shareContent.primaryLink = primaryLinkKey;
        shareContent.secondaryLink = secondaryLinkKey;
        shareContent.mediaInfo = mediaInfo;
        shareContent.extraJson = this.extraJson;
        shareContent.channelName = this.channelName;
        shareContent.channelOverride = this.channelOverride;
        shareContent.shareId = this.shareId;
        shareContent.tokenText = this.tokenText;
        shareContent.tokenInfo = this.tokenInfo;
        shareContent.imageTokenInfo = this.imageTokenInfo;
        shareContent.tokenBitmap = this.tokenBitmap;
        shareContent.panelTitle = this.panelTitle;
        shareContent.tokenGenerator = this.tokenGenerator;
        shareContent.sourceName = this.sourceName;
        // Runs after the copy so the source's own generator wins when it has one.
        if (shareContent.tokenGenerator == null) {
            shareContent.tokenGenerator = new IShareTokenGenerator.a();
        }

        return shareContent;
    }

    /**
     * Fluent builder over one eagerly created ShareContent2.
     */
    public static class ShareContentBuilder {
        /**
         * Public, so callers may set other fields on it directly before build().
         */
        public ShareContent2 content = new ShareContent2();

        public ShareContentBuilder() {
        }

        /**
         * Null is stored as given in the built content; only a later clone replaces it with ALL.
         */
        public ShareContent2.ShareContentBuilder setShareType(ShareContentType type) {
            this.content.shareType = type;
            return this;
        }

        public ShareContent2.ShareContentBuilder setDisplayType(ShareContentType type) {
            this.content.displayType = type;
            return this;
        }

        /**
         * Returns the same instance each time, not a copy, so later setter calls change objects
         * already built; with no generator set it installs a new IShareTokenGenerator.a.
         */
        public ShareContent2 build() {
            if (this.content.tokenGenerator == null) {
                this.content.tokenGenerator = new IShareTokenGenerator.a();
            }

            return this.content;
        }
    }
}
