/*
 * Reacts to a pair made of a flag and a tab id. It first resets currentTab to tabsView[pageIndex].
 * When the flag is true and that tab's id equals the pair's id, it searches tabsView for the first
 * tab with that id. If that tab has resources, it becomes current and the grid is refreshed with
 * the cached root view. Any other pair only resets currentTab.
 */
package app.home.tabs;

import androidx.lifecycle.Observer;

import com.ss.android.ai.camera.homepage.api.TabContentModel;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class TabModelObserver implements Observer {
    public final HomeContentFragment fragment;

    @Override
    public void onChanged(Object t) {
        Pair pair = (Pair)t;
        // pageIndex must be a valid index into tabsView, otherwise get throws.
        this.fragment.currentTab = (TabContentModel)this.fragment.getHomeViewModel().tabsView.get(this.fragment.getTabViewModel().pageIndex);
        if ((Boolean)pair.getFirst() && HomeContentFragment.getCurrentTab(this.fragment).getId() == ((Number)pair.getSecond()).longValue()) {
            long id = ((Number)pair.getSecond()).longValue();
            Iterable tabs = (Iterable)this.fragment.getHomeViewModel().tabsView;
            Intrinsics.checkNotNullParameter(tabs, "$this$findModelById");
            Iterator iterator = tabs.iterator();
            TabContentModel tab;
            // Linear scan that stops at the first matching id; tab is left null when no id
            // matches.
            do {
                if (!iterator.hasNext()) {
                    tab = null;
                    break;
                }
                tab = (TabContentModel)iterator.next();
            } while (tab.getId() != id);

            if (tab != null) {
                Collection resources = tab.getResourceList();
                // A null or empty list leaves currentTab as set above and skips the refresh.
                if (resources != null && !resources.isEmpty()) {
                    this.fragment.currentTab = tab;

                    HomeContentFragment.refreshContentList(this.fragment, null, 1, null);
                    return;
                }
            }

            return;
        }

    }

    public TabModelObserver(HomeContentFragment fragment) {
        this.fragment = fragment;
    }
}
