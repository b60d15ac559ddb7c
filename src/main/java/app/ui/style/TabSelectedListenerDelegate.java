/*
 * Forwards each tab event to whatever listener the StyleTabLayout holds in onTabSelectedListener
 * when the event arrives, and drops the event when that field is null. The layout's listener can
 * therefore be replaced without registering this delegate again.
 */
package app.ui.style;

import com.ss.android.ugc.aweme.shortvideo.sticker.widget.tablayout.TabLayout;
import com.ss.android.ugc.tools.view.style.StyleTabLayout;

public final class TabSelectedListenerDelegate implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Read into a local so that the null check and the call use the same listener.
        TabLayout.OnTabSelectedListener listener = this.layout.onTabSelectedListener;
        if (listener != null) {
            listener.onTabReselected(tab);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        TabLayout.OnTabSelectedListener listener = this.layout.onTabSelectedListener;
        if (listener != null) {
            listener.onTabSelected(tab);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TabLayout.OnTabSelectedListener listener = this.layout.onTabSelectedListener;
        if (listener != null) {
            listener.onTabUnselected(tab);
        }
    }

    public TabSelectedListenerDelegate(StyleTabLayout layout) {
        this.layout = layout;
    }

    public final StyleTabLayout layout;

}
