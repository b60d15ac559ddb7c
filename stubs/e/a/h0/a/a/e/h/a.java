// Stands in for the UG share SDK's (shrunk) base panel item: label a_4 and icon b_4.
package e.a.h0.a.a.e.h;

import com.bytedance.ug.sdk.share.api.panel.IPanelItem;

public abstract class a implements IPanelItem {
    public String a_4;
    public int b_4;

    @Override
    public String getTextStr() {
        return this.a_4;
    }
}
