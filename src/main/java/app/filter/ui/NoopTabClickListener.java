/*
 * Shared tab click listener that ignores every click; INSTANCE is the only instance this file
 * creates.
 */
package app.filter.ui;

import com.ss.android.ugc.aweme.shortvideo.sticker.widget.tablayout.TabLayout;

public final class NoopTabClickListener implements TabLayout.OnTabClickListener {
    public static final NoopTabClickListener INSTANCE = new NoopTabClickListener();

    @Override
    public final void onTabClick(TabLayout.Tab tab) {
    }
}
