/*
 * Rewrites the share panel's single row of items before it is shown, editing the passed list in
 * place. Channels whose apps are missing are dropped, and the system share item is swapped for one
 * carrying the aicam_result_share_more string. The TikTok item is either removed, for two content
 * types, or swapped for one whose icon depends on whether TikTok is installed.
 */
package app.resource.drawable;

import android.app.Activity;

import com.bytedance.ug.sdk.share.api.callback.PanelItemsCallback;
import com.bytedance.ug.sdk.share.api.panel.IPanelItem;
import com.bytedance.ug.sdk.share.impl.ui.panel.ISharePanel;

import app.util.PromotionLinks;
import app.share.base.utils.AppUtils;
import app.share.channel.ShareChannelType;
import app.share.model.ShareContent2;
import app.share.model.ShareContentType;
import common.outline.JsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SharePanelItemsCallback extends PanelItemsCallback.a {
    public final Activity $activity;
    public final ShareContent2 $shareContent;

    public SharePanelItemsCallback(Activity activity, ShareContent2 shareContent) {
        super();
        this.$activity = activity;
        this.$shareContent = shareContent;
    }

    @Override
    public void resetPanelItem(ISharePanel panel, List<? extends List<IPanelItem>> list) {
        Iterator iterator;
        Object found;
        int systemIndex = -1;
        e.a.h0.a.a.e.h.a panelItem;
        ShareChannelType systemType = ShareChannelType.SYSTEM;
        ShareChannelType tiktokType = ShareChannelType.TIKTOK;
        // Only a single row is handled; any other row count is reported as an exception and the
        // panel is left unchanged.
        if (list.size() != 1) {
            AppUtils.reportException(new RuntimeException(JsonBuilder.newStringBuilder("Share Panel has ").append(list.size()).append(" row!").toString()));
            return;
        }
        List<IPanelItem> items = list.get(0);
        // Channels whose apps are not installed are hidden
        ArrayList hiddenChannels = new ArrayList();
        if (!AppUtils.isPackageInstalled("com.facebook.katana")) {
            hiddenChannels.add(ShareChannelType.FACEBOOK);
        }
        if (!AppUtils.isPackageInstalled("com.whatsapp")) {
            hiddenChannels.add(ShareChannelType.WHATSAPP);
        }
        if (!AppUtils.isPackageInstalled("com.instagram.android")) {
            hiddenChannels.add(ShareChannelType.INSTAGRAM);
        }
        if (!AppUtils.isPackageInstalled("com.facebook.orca")) {
            hiddenChannels.add(ShareChannelType.MESSENGER);
        }
        if (!AppUtils.isPackageInstalled("com.twitter.android")) {
            hiddenChannels.add(ShareChannelType.TWITTER);
        }
        if (!AppUtils.isPackageInstalled("com.snapchat.android")) {
            hiddenChannels.add(ShareChannelType.SNAPCHAT);
        }
        // Matches are gathered first and removed afterwards, because removing from the list while
        // iterating it would throw ConcurrentModificationException. Example: row [Facebook,
        // System, TikTok] without Facebook installed becomes [System, TikTok].
        List<IPanelItem> hiddenItems = new ArrayList();
        for (IPanelItem item : items) {
            if (kotlin.collections.CollectionsKt.contains(hiddenChannels, item.getItemType())) {
                hiddenItems.add(item);
            }
        }
        items.removeAll(hiddenItems);
        // The index is counted after removal, so in the example above systemIndex is 0.
        int index = 0;
        for (IPanelItem ipanelItem : items) {
            if (ipanelItem.getItemType() == systemType) {
                systemIndex = index;
                break;
            } else {
                index++;
            }
        }
        if (systemIndex != -1) {
            panelItem = new e.a.h0.a.a.e.h.b(systemType);
            panelItem.a_4 = this.$activity.getString(StringIds.aicam_result_share_more);
            // set keeps the replacement in the same slot instead of moving it to the end of the
            // row.
            items.set(systemIndex, panelItem);
        }
        ShareContentType shareContentType = this.$shareContent.shareType;
        // For the content types at ordinals 2 and 3, the first TikTok item is removed and the
        // method returns, skipping the icon swap. A null type falls through to the swap.
        if (shareContentType != null) {
            int ordinal = shareContentType.ordinal();
            if (ordinal == 2 || ordinal == 3) {
                Iterator it = items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (((IPanelItem) found).getItemType() == tiktokType) {
                        break;
                    }
                }
                IPanelItem tiktokItem = (IPanelItem) found;
                if (tiktokItem != null) {
                    items.remove(tiktokItem);
                }
                return;
            }
        }
        // Finds the first TikTok item's index, or -1 when there is none, e.g. an empty row.
        iterator = items.iterator();
        int tiktokIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                tiktokIndex = -1;
                break;
            } else if (((IPanelItem) iterator.next()).getItemType() == tiktokType) {
                break;
            } else {
                tiktokIndex++;
            }
        }
        if (tiktokIndex != -1) {
            panelItem = new e.a.h0.a.a.e.h.b(tiktokType);
            // The icon is picked from whether TikTok is installed at the moment the panel is
            // built.
            if (PromotionLinks.instance.isTikTokInstalled(this.$activity)) {
                panelItem.b_4 = DrawableIds.ic_tiktok_share;
            } else {
                panelItem.b_4 = DrawableIds.ic_tiktok_share_not_install;
            }
            items.set(tiktokIndex, panelItem);
        }
    }
}
