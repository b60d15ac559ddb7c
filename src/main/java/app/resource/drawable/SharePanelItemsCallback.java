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

/**
 * Rewrites the share panel rows: hides uninstalled apps, relabels the system item and adjusts or
 * drops TikTok.
 */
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
        Object obj2;
        int i = -1;
        e.a.h0.a.a.e.h.a panelItem;
        ShareChannelType shareChannelType = ShareChannelType.SYSTEM;
        ShareChannelType shareChannelType2 = ShareChannelType.TIKTOK;
        // The panel is expected to have exactly one row; any other count is reported and the panel
        // is left untouched.
        if (list.size() != 1) {
            AppUtils.reportException(new RuntimeException(JsonBuilder.newStringBuilder("Share Panel has ").append(list.size()).append(" row!").toString()));
            return;
        }
        List<IPanelItem> list2 = list.get(0);
        // Channels whose apps are not installed are hidden
        ArrayList arrayList = new ArrayList();
        if (!AppUtils.isPackageInstalled("com.facebook.katana")) {
            arrayList.add(ShareChannelType.FACEBOOK);
        }
        if (!AppUtils.isPackageInstalled("com.whatsapp")) {
            arrayList.add(ShareChannelType.WHATSAPP);
        }
        if (!AppUtils.isPackageInstalled("com.instagram.android")) {
            arrayList.add(ShareChannelType.INSTAGRAM);
        }
        if (!AppUtils.isPackageInstalled("com.facebook.orca")) {
            arrayList.add(ShareChannelType.MESSENGER);
        }
        if (!AppUtils.isPackageInstalled("com.twitter.android")) {
            arrayList.add(ShareChannelType.TWITTER);
        }
        if (!AppUtils.isPackageInstalled("com.snapchat.android")) {
            arrayList.add(ShareChannelType.SNAPCHAT);
        }
        // Items are collected first and removed after the loop, since removing while iterating
        // would throw.
        List<IPanelItem> arrayList2 = new ArrayList();
        for (IPanelItem item : list2) {
            if (kotlin.collections.CollectionsKt.contains(arrayList, item.getItemType())) {
                arrayList2.add(item);
            }
        }
        // Hiding happens before the index searches so the positions found below match the
        // shortened list.
        list2.removeAll(arrayList2);
        int i2 = 0;
        for (IPanelItem ipanelItem : list2) {
            // Only the first system item is replaced with a relabelled one; later duplicates stay
            // as they are.
            if (ipanelItem.getItemType() == shareChannelType) {
                i = i2;
                break;
            } else {
                i2++;
            }
        }
        if (i != -1) {
            panelItem = new e.a.h0.a.a.e.h.b(shareChannelType);
            panelItem.a_4 = this.$activity.getString(StringIds.aicam_result_share_more);
            list2.set(i, panelItem);
        }
        ShareContentType shareContentType = this.$shareContent.shareType;
        if (shareContentType != null) {
            int ordinal = shareContentType.ordinal();
            // For these two content types the TikTok item is removed and the method returns, so
            // the icon swap below never runs for them.
            if (ordinal == 2 || ordinal == 3) {
                Iterator it = list2.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    if (((IPanelItem) obj2).getItemType() == shareChannelType2) {
                        break;
                    }
                }
                IPanelItem tiktokItem = (IPanelItem) obj2;
                if (tiktokItem != null) {
                    list2.remove(tiktokItem);
                }
                return;
            }
        }
        // Finds the first TikTok item's index; i4 stays -1 when there is none, e.g. an empty row.
        iterator = list2.iterator();
        int i4 = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i4 = -1;
                break;
            } else if (((IPanelItem) iterator.next()).getItemType() == shareChannelType2) {
                break;
            } else {
                i4++;
            }
        }
        if (i4 != -1) {
            panelItem = new e.a.h0.a.a.e.h.b(shareChannelType2);
            // The icon differs by install state; the item stays visible either way, and clicking
            // it without the app opens promotion.
            if (PromotionLinks.instance.isTikTokInstalled(this.$activity)) {
                panelItem.b_4 = DrawableIds.ic_tiktok_share;
            } else {
                panelItem.b_4 = DrawableIds.ic_tiktok_share_not_install;
            }
            list2.set(i4, panelItem);
        }
    }
}
