/*
 * Responds to tab selection in the filter category tabs: clears the update flag on a styled tab
 * view, then looks up the category at the selected tab's position among the controller's category
 * map keys and asks the tag handler to update that category's tag. Reselect and unselect events
 * are ignored.
 */
package app.filter.ui;

import android.view.View;

import com.ss.android.ugc.aweme.filter.view.internal.IFilterTagHandler;
import com.ss.android.ugc.aweme.shortvideo.sticker.widget.tablayout.TabLayout;
import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryResponse;
import com.ss.android.ugc.tools.view.style.StyleTabItemView;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final FilterTabController controller;

    public TabSelectionListener(FilterTabController controller) {
        this.controller = controller;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        View v;
        if (tab != null) {
            v = tab.customView;
        } else {
            v = null;
        }
        // A null tab or a tab without a custom view stops here.
        if (tab != null) {
            if (v != null) {
                Object obj = (!(v instanceof StyleTabItemView) ? null : v);
                // Other custom view types skip the flag reset but still reach the tag update.
                if (obj != null) {
                    ((StyleTabItemView) obj).setNeedUpdate(false);
                }
                IFilterTagHandler handler = this.controller.tagHandler;
                // With no tag handler, no lookup is done.
                if (handler != null) {
                    // Category at the tab's position, or null when out of range
                    Iterable categories = this.controller.categoryMap.keySet();
                    int position = tab.position;
                    Object element = null;
                    // A map's key set is normally not a List, so the loop below usually runs; it
                    // walks the map's key order, which is the order tab positions are matched
                    // against.
                    if (categories instanceof List) {
                        element = CollectionsKt.getOrNull((List) categories, position);
                    } else if (position >= 0) {
                        int index = 0;
                        for (Object next : categories) {
                            if (index == position) {
                                element = next;
                                break;
                            }
                            index++;
                        }
                    }
                    EffectCategoryResponse response = (EffectCategoryResponse) element;
                    if (response != null) {
                        // The second argument is passed as null.
                        handler.updateTag(response, null);
                    }
                }
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
