// Stands in for the UG share SDK's share panel: a plain dialog listing the channel items the host's callback keeps; a chosen channel's plug-in shares the content.
package com.bytedance.ug.sdk.share.impl.ui.panel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bytedance.ug.sdk.share.api.callback.OnPanelActionCallback;
import com.bytedance.ug.sdk.share.api.callback.PanelItemsCallback;
import com.bytedance.ug.sdk.share.api.panel.IPanelItem;
import com.bytedance.ug.sdk.share.impl.share.api.IShareChannelDepend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.share.channel.ShareChannelType;
import app.share.helper.ShareDialogHelper;
import app.share.model.ShareContent2;
import app.share.model.ShareResultReporter;
import app.share.sdk.client.core.internal.share.ShareChannelBase;

public final class SharePanel implements ISharePanel {
    /** The channels of the default panel, in its order. */
    private static final ShareChannelType[] PANEL = {ShareChannelType.TIKTOK, ShareChannelType.INSTAGRAM,
            ShareChannelType.WHATSAPP, ShareChannelType.FACEBOOK, ShareChannelType.SNAPCHAT,
            ShareChannelType.MESSENGER, ShareChannelType.TWITTER, ShareChannelType.SYSTEM};

    private final Activity activity;
    private final ShareContent2 content;
    private final OnPanelActionCallback actionCallback;

    private SharePanel(Activity activity, ShareContent2 content, OnPanelActionCallback actionCallback) {
        this.activity = activity;
        this.content = content;
        this.actionCallback = actionCallback;
    }

    public static SharePanel show(Activity activity, ShareContent2 content, PanelItemsCallback itemsCallback, OnPanelActionCallback actionCallback) {
        SharePanel panel = new SharePanel(activity, content, actionCallback);
        ShareDialogHelper.shareContext.context = activity.getApplicationContext();
        ShareDialogHelper.shareContext.currentPanel = panel;
        List<IPanelItem> row = new ArrayList<>();
        for (ShareChannelType type : PANEL) {
            row.add(new e.a.h0.a.a.e.h.b(type));
        }
        List<List<IPanelItem>> rows = Collections.singletonList(row);
        if (itemsCallback != null) {
            itemsCallback.resetPanelItem(panel, rows);
        }
        final List<IPanelItem> items = rows.get(0);
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = items.get(i).getTextStr();
        }
        new AlertDialog.Builder(activity)
                .setItems(labels, (dialog, which) -> panel.onItemClick(items.get(which)))
                .show();
        return panel;
    }

    private void onItemClick(IPanelItem item) {
        this.content.channel = item.getItemType();
        if (this.actionCallback != null && this.actionCallback.interceptPanelClick(item, this.content, null)) {
            return;
        }
        if (item.getItemType() == ShareChannelType.SYSTEM) {
            shareToSystem();
            return;
        }
        // WhatsApp and Facebook are the SDK's own channels: the image goes to the app as a plain send
        String app = item.getItemType() == ShareChannelType.WHATSAPP ? "com.whatsapp"
                : item.getItemType() == ShareChannelType.FACEBOOK ? "com.facebook.katana" : null;
        if (app != null) {
            new ShareChannelBase(this.activity) {
                @Override
                public String getPackageName() {
                    return app;
                }
            }.share(this.content);
            return;
        }
        IShareChannelDepend depend = channelDepend(this.activity, item.getItemType());
        if (depend == null) {
            ShareResultReporter.reportShareResult(10001, this.content);
            return;
        }
        depend.getChannel(this.activity).share(this.content);
    }

    /** The system share sheet, which the SDK runs itself. */
    private void shareToSystem() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, this.content.title);
        send.putExtra(Intent.EXTRA_TEXT, this.content.shareText);
        if (this.content.imageUrl != null) {
            send.setType("image/png");
            send.putExtra(Intent.EXTRA_STREAM, Uri.parse(this.content.imageUrl));
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        this.activity.startActivity(Intent.createChooser(send, this.content.title));
        ShareResultReporter.reportShareResult(10000, this.content);
    }

    /** The host's plug-in of a channel, found by its class name as the SDK finds it. */
    private static IShareChannelDepend channelDepend(Context context, ShareChannelType type) {
        String name;
        switch (type) {
            case INSTAGRAM: name = "app.share.instagram.InstagramChannelDepend"; break;
            case SNAPCHAT: name = "app.share.snapchat.SnapchatChannelDepend"; break;
            case MESSENGER: name = "app.share.messenger.MessengerChannelDepend"; break;
            case TWITTER: name = "app.share.twitter.TwitterShareChannelDepend"; break;
            case TIKTOK: name = "app.share.tiktok.TikTokShareChannelDepend"; break;
            default: return null;
        }
        try {
            return (IShareChannelDepend) Class.forName(name).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
