/*
 * Scrolls a tab's list back to the top when the observed name equals the name of the tab at the
 * tab view model's current page index.
 */
package app.home.tabs;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class TabNameObserver<T> implements Observer<String> {
    public final HomeContentFragment fragment;
    public final RecyclerView recyclerView;

    public TabNameObserver(HomeContentFragment homeContentFragment, RecyclerView recyclerView) {
        this.fragment = homeContentFragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onChanged(String str) {
        // The lookup by pageIndex throws IndexOutOfBoundsException if the index lies outside
        // tabsView.
        if (Intrinsics.areEqual(str, this.fragment.getHomeViewModel().tabsView.get(this.fragment.getTabViewModel().pageIndex).getName())) {
            this.recyclerView.scrollToPosition(0);
        }
    }
}
