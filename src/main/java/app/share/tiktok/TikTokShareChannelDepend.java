/*
 * Describes the TikTok channel to the share framework: its icon, a label read through the context
 * given at construction, a package name that prefers the first constant when installed, and
 * whether to hide the channel. getChannel builds a fresh TikTokShareChannel on each call, and no
 * custom handler is supplied.
 */
package app.share.tiktok;

import android.content.Context;

import com.bytedance.ug.sdk.share.impl.share.api.IShare;
import com.bytedance.ug.sdk.share.impl.share.api.IShareChannelDepend;
import com.bytedance.ug.sdk.share.impl.share.api.IShareHandler;

import app.res.DrawableIds;
import app.res.StringIds;
import app.share.base.utils.AppUtils;

public class TikTokShareChannelDepend implements IShareChannelDepend {

    public static final String PACKAGE_NAME_M = "com.zhiliaoapp.musically";
    public static final String PACKAGE_NAME_T = "com.ss.android.ugc.trill";

    private Context mContext;

    public TikTokShareChannelDepend(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public IShare getChannel(Context context) {
        return new TikTokShareChannel(context);
    }

    @Override
    public IShareHandler getChannelHandler() {
        return null;
    }

    @Override
    public int getChannelIcon() {
        return DrawableIds.share_sdk_share_icon_tiktok;
    }

    @Override
    public String getChannelName() {
        return mContext.getString(StringIds.share_sdk_action_tiktok_share);
    }

    @Override
    public String getPackageName() {
        if (AppUtils.isPackageInstalled(PACKAGE_NAME_M)) {
            return PACKAGE_NAME_M;
        }
        return PACKAGE_NAME_T;
    }

    @Override
    public boolean needFiltered() {
        // The channel is filtered out only when neither package is installed; either one keeps it
        // visible.
        return !AppUtils.isPackageInstalled(PACKAGE_NAME_T) && !AppUtils.isPackageInstalled(PACKAGE_NAME_M);
    }
}
