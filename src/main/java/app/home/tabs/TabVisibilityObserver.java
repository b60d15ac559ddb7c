/*
 * Acts only when the tab becomes visible; hidden states are ignored. It first sets currentTab from
 * pageIndex. The first page, index 0, shows its content at once. Any other page loads its content
 * only when its index matches the last selected index stored in preferences.
 */
package app.home.tabs;

import android.view.View;

import androidx.lifecycle.Observer;

import app.util.PreferenceStore;

import com.ss.android.ai.camera.homepage.api.TabContentModel;

import kotlin.jvm.internal.Intrinsics;

public final class TabVisibilityObserver implements Observer {
    public final HomeContentFragment fragment;

    @Override
    public void onChanged(Object t) {
        Boolean visible = (Boolean)t;
        // A null value throws here.
        Intrinsics.checkNotNullExpressionValue(visible, "it");
        if (visible) {
            // pageIndex must be a valid index into tabsView.
            this.fragment.currentTab = (TabContentModel)this.fragment.getHomeViewModel().tabsView.get(this.fragment.getTabViewModel().pageIndex);
            if (this.fragment.getTabViewModel().pageIndex == 0) {
                HomeContentFragment current = this.fragment;
                View root = current.rootView;
                if (root == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootView");
                    throw null;
                }
                current.showTabContent(root);
            } else if (((PreferenceStore)this.fragment.downloadStore.getValue()).prefs.getInt("last_selected_tab_index", 0) == this.fragment.getTabViewModel().pageIndex) {
                HomeContentFragment.loadContent(this.fragment);
            }
        }

    }

    public TabVisibilityObserver(HomeContentFragment fragment) {
        this.fragment = fragment;
    }
}
