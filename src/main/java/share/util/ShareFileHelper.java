package share.util;

import android.content.Context;
import android.content.Intent;

import app.share.channel.ShareChannelType;
import app.share.instagram.InstagramChannelDepend;
import app.share.messenger.MessengerChannelDepend;
import app.share.snapchat.SnapchatChannelDepend;
import app.share.tiktok.TikTokShareChannelDepend;
import app.share.twitter.TwitterShareChannelDepend;

/**
 * After a share token is copied, opens the channel's app so the user can paste it there.
 */
public final class ShareFileHelper {
    private ShareFileHelper() {
    }

    public static void handleTokenCopied(Context context, ShareChannelType channel) {
        String packageName = null;
        if (channel == ShareChannelType.TIKTOK) packageName = TikTokShareChannelDepend.PACKAGE_NAME_M;
        else if (channel == ShareChannelType.FACEBOOK) packageName = "com.facebook.katana";
        else if (channel == ShareChannelType.WHATSAPP) packageName = "com.whatsapp";
        else if (channel == ShareChannelType.INSTAGRAM) packageName = InstagramChannelDepend.PACKAGE_NAME;
        else if (channel == ShareChannelType.MESSENGER) packageName = MessengerChannelDepend.PACKAGE_NAME;
        else if (channel == ShareChannelType.TWITTER) packageName = TwitterShareChannelDepend.PACKAGE_NAME;
        else if (channel == ShareChannelType.SNAPCHAT) packageName = SnapchatChannelDepend.PACKAGE_NAME;
        Intent intent = packageName != null ? context.getPackageManager().getLaunchIntentForPackage(packageName) : null;
        // A channel without an app (system) or an app not installed leaves the user where they are.
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
