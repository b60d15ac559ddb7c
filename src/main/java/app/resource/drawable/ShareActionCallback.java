/*
 * Intercepts taps on share panel items. Every registered content handler sees the tapped item and
 * content first. Then a tap on TikTok without the app installed opens the promotion page instead
 * of sharing. Returning true consumes the click; false lets the panel go on with the share.
 */
package app.resource.drawable;

import android.app.Activity;

import com.bytedance.ug.sdk.share.api.callback.IExecuteListener;
import com.bytedance.ug.sdk.share.api.callback.OnPanelActionCallback;
import com.bytedance.ug.sdk.share.api.panel.IPanelItem;
import com.ss.android.ai.camera.share.handler.ShareContentHandler;

import app.share.handler.ShareHandlerRegistry;
import app.share.channel.ShareChannelType;
import app.share.model.ShareContent2;
import app.util.PromotionLinks;

public final class ShareActionCallback extends OnPanelActionCallback.a {
    public final Activity activity;
    public final ShareHandlerRegistry handlers;

    public ShareActionCallback(ShareHandlerRegistry registry, Activity activity, ShareContent2 shareContent) {
        super();
        this.handlers = registry;
        this.activity = activity;
    }

    @Override
    public boolean interceptPanelClick(IPanelItem item, ShareContent2 shareContent, IExecuteListener listener) {
        // Handlers run on every tap whatever the channel, and before the TikTok check, so they
        // also see taps that end up consumed.
        for (ShareContentHandler handle : this.handlers.handlers) {
            handle.handle(item, shareContent);
        }
        // TikTok sharing needs the app; otherwise send the user to its promotion page
        if (item.getItemType() == ShareChannelType.TIKTOK && !PromotionLinks.instance.isTikTokInstalled(this.activity)) {
            PromotionLinks.openPromotion(PromotionLinks.instance, this.activity, "share", null, 4);
            return true;
        }
        return false;
    }
}
