// Stands in for the UG share SDK's panel action callback: the host may take over a click on a panel item.
package com.bytedance.ug.sdk.share.api.callback;

import com.bytedance.ug.sdk.share.api.panel.IPanelItem;

import app.share.model.ShareContent2;

public interface OnPanelActionCallback {

    /** True when the host handled the click and the SDK must not share. */
    boolean interceptPanelClick(IPanelItem item, ShareContent2 content, IExecuteListener listener);

    abstract class a implements OnPanelActionCallback {
        @Override
        public boolean interceptPanelClick(IPanelItem item, ShareContent2 content, IExecuteListener listener) {
            return false;
        }
    }
}
