/*
 * Converts TEXT_IMAGE share content to IMAGE in place whenever the selected panel item's type is
 * ShareChannelType.SYSTEM.
 */
package app.share.handler;

import com.bytedance.ug.sdk.share.api.panel.IPanelItem;
import com.ss.android.ai.camera.share.handler.ShareContentHandler;

import app.share.channel.ShareChannelType;
import app.share.model.ShareContent2;
import app.share.model.ShareContentType;

public final class SystemShareHandler implements ShareContentHandler {
    @Override // com.ss.android.ai.camera.share.handler.ShareContentHandler
    public void handle(IPanelItem panelItem, ShareContent2 shareContent) {
        ShareContent2 content = shareContent;
        // Content that is null, already another type, or shared through another channel stays
        // unchanged. A null panelItem is handled by comparing null, not by calling getItemType.
        if (content != null && content.shareType == ShareContentType.TEXT_IMAGE && (panelItem == null ? null : panelItem.getItemType()) == ShareChannelType.SYSTEM) {
            content.shareType = ShareContentType.IMAGE;
        }
    }
}
