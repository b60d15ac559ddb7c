// Stands in for the UG share SDK's panel item: one channel entry of the share panel.
package com.bytedance.ug.sdk.share.api.panel;

import app.share.channel.ShareChannelType;

public interface IPanelItem {

    ShareChannelType getItemType();

    /** The label the panel shows. */
    String getTextStr();
}
