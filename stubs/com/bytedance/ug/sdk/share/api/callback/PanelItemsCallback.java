// Stands in for the UG share SDK's panel items callback: the host rewrites the panel's rows before they are shown.
package com.bytedance.ug.sdk.share.api.callback;

import com.bytedance.ug.sdk.share.api.panel.IPanelItem;
import com.bytedance.ug.sdk.share.impl.ui.panel.ISharePanel;

import java.util.List;

public interface PanelItemsCallback {

    void resetPanelItem(ISharePanel panel, List<? extends List<IPanelItem>> rows);

    abstract class a implements PanelItemsCallback {
    }
}
