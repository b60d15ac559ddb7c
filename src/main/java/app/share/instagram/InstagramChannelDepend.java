/*
 * Describes the Instagram channel to the share SDK: its icon, localized name and package name, and
 * a new InstagramShare for each getChannel call. The channel asks to be filtered whenever the
 * package is missing.
 */
package app.share.instagram;

import android.content.Context;

import com.bytedance.ug.sdk.share.impl.share.api.IShare;
import com.bytedance.ug.sdk.share.impl.share.api.IShareChannelDepend;
import com.bytedance.ug.sdk.share.impl.share.api.IShareHandler;

import app.share.res.ShareDrawableIds;
import app.share.res.ShareStringIds;

import app.share.base.utils.AppUtils;

public class InstagramChannelDepend implements IShareChannelDepend {
    public static final String PACKAGE_NAME = "com.instagram.android";
    /**
     * Context given at construction; only getChannelName reads it, so the name follows that
     * context's locale.
     */
    private Context mContext;

    public InstagramChannelDepend(Context context) {
        this.mContext = context;
    }

    @Override
    public IShareHandler getChannelHandler() {
        return null;
    }

    @Override
    public IShare getChannel(Context context) {
        return new InstagramShare(context);
    }

    @Override
    public int getChannelIcon() {
        return ShareDrawableIds.share_sdk_share_icon_instagram;
    }

    @Override
    public String getChannelName() {
        return this.mContext.getString(ShareStringIds.share_sdk_action_instagram_share);
    }

    @Override
    public String getPackageName() {
        return PACKAGE_NAME;
    }

    @Override
    public boolean needFiltered() {
        // True exactly when the package is not installed.
        return !AppUtils.isPackageInstalled(PACKAGE_NAME);
    }
}
