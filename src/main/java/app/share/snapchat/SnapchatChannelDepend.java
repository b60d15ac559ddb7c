/*
 * Describes the Snapchat channel to the share SDK: its icon, localized name and package name, and
 * a new SnapchatShare for each getChannel call. No activity-result handler is supplied.
 */
package app.share.snapchat;

import android.content.Context;

import com.bytedance.ug.sdk.share.impl.share.api.IShare;
import com.bytedance.ug.sdk.share.impl.share.api.IShareChannelDepend;
import com.bytedance.ug.sdk.share.impl.share.api.IShareHandler;

import app.resource.drawable.DrawableIds;
import app.resource.drawable.StringIds;

import app.share.base.utils.AppUtils;

public class SnapchatChannelDepend implements IShareChannelDepend {

    public static final String PACKAGE_NAME = "com.snapchat.android";
    /**
     * Only getChannelName reads this context.
     */
    private Context mContext;

    public SnapchatChannelDepend(Context context) {
        this.mContext = context;
    }

    @Override
    public IShareHandler getChannelHandler() {
        return null;
    }

    @Override
    public IShare getChannel(Context context) {
        return new SnapchatShare(context);
    }

    @Override
    public int getChannelIcon() {
        return DrawableIds.share_sdk_share_icon_snapchat;
    }

    @Override
    public String getChannelName() {
        return this.mContext.getString(StringIds.share_sdk_action_snapchat_share);
    }

    @Override
    public String getPackageName() {
        return PACKAGE_NAME;
    }

    @Override
    public boolean needFiltered() {
        // True exactly when the package is not installed. The check goes through AppUtils, whereas
        // SnapchatShare.canShare uses the Snap SDK check.
        return !AppUtils.isPackageInstalled(PACKAGE_NAME);
    }

}
