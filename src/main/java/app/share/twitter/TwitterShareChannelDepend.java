/*
 * Registers Twitter as a share channel with a fixed package name, icon and label, a new
 * TwitterShareChannel on each getChannel call, and no custom handler. needFiltered hides the
 * channel whenever that package is not installed, although the channel's link and web-page shares
 * do not check for it.
 */
package app.share.twitter;

import android.content.Context;

import com.bytedance.ug.sdk.share.impl.share.api.IShare;
import com.bytedance.ug.sdk.share.impl.share.api.IShareChannelDepend;
import com.bytedance.ug.sdk.share.impl.share.api.IShareHandler;

import app.share.resources.DrawableIds;
import app.share.resources.StringIds;
import app.share.base.utils.AppUtils;

public class TwitterShareChannelDepend implements IShareChannelDepend {

    public final static String PACKAGE_NAME = "com.twitter.android";

    private Context mContext;

    /**
     * The stored context is used only to read the channel label; getChannel uses its own argument.
     */
    public TwitterShareChannelDepend(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public IShare getChannel(Context context) {
        return new TwitterShareChannel(context);
    }

    @Override
    public IShareHandler getChannelHandler() {
        return null;
    }

    @Override
    public int getChannelIcon() {
        return DrawableIds.share_sdk_share_icon_twitter;
    }

    @Override
    public String getChannelName() {
        return mContext.getString(StringIds.share_sdk_action_twitter_share);
    }

    @Override
    public String getPackageName() {
        return PACKAGE_NAME;
    }

    @Override
    public boolean needFiltered() {
        return !AppUtils.isPackageInstalled(PACKAGE_NAME);
    }
}
