/*
 * Describes the Messenger channel to the share SDK: its icon, localized name and package name, and
 * a new MessengerShare for each getChannel call. It also returns a MessengerShareHandler, which
 * routes activity results through CallbackManagerHolder. The channel asks to be filtered when the
 * package is absent.
 */
package app.share.messenger;

import android.content.Context;

import com.bytedance.ug.sdk.share.impl.share.api.IShare;
import com.bytedance.ug.sdk.share.impl.share.api.IShareChannelDepend;
import com.bytedance.ug.sdk.share.impl.share.api.IShareHandler;

import app.support.res.SupportDrawableIds;
import app.support.res.SupportStringIds;

import app.share.base.utils.AppUtils;

public class MessengerChannelDepend implements IShareChannelDepend {

    public static final String PACKAGE_NAME = "com.facebook.orca";
    private Context mContext;

    public MessengerChannelDepend(Context context) {
        this.mContext = context;
    }

    @Override
    public IShareHandler getChannelHandler() {
        // A new handler on each call; it holds no state of its own and reads the shared holder
        // instead.
        return new MessengerShareHandler();
    }

    @Override
    public IShare getChannel(Context context) {
        return new MessengerShare(context);
    }

    @Override
    public int getChannelIcon() {
        return SupportDrawableIds.share_sdk_share_icon_messenger;
    }

    @Override
    public String getChannelName() {
        return this.mContext.getString(SupportStringIds.share_sdk_action_messenger_share);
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
