/*
 * Gesture callbacks for the home tab strip. The tabPosition field is the state shared by the two
 * tap callbacks. A confirmed single tap records the selected tab and moves the content pager to
 * it. A double tap publishes the selected tab's name to the content view model's titleState, but
 * only when that tab is still the one recorded by the previous tap. Both tap callbacks return
 * true, marking the gesture as handled.
 */
package app.home.tabs;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ss.android.ai.camera.homepage.api.TabContentModel;

import app.ui.viewmodel.TabContentViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TabGestureListener implements GestureDetector.OnDoubleTapListener {
    /**
     * Position recorded at the last tap; it starts at 0.
     */
    public int tabPosition;

    public final HomeFragment homeFragment;

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        int lastPosition = this.tabPosition;
        TabLayout tabLayout = HomeFragment.getBinding(this.homeFragment).homeTabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "_binding.homeTabLayout");
        // Example: with tabPosition 2 and tab 2 still selected, tab 2's name is published; if tab
        // 3 is selected, nothing is published and 3 is recorded below.
        if (lastPosition == tabLayout.getSelectedTabPosition()) {
            TabContentViewModel contentViewModel = this.homeFragment.getContentViewModel();
            // tabPosition must be a valid index into tabsView.
            String name = ((TabContentModel)this.homeFragment.getContentViewModel().tabsView.get(this.tabPosition)).getName();
            Objects.requireNonNull(contentViewModel);
            Intrinsics.checkNotNullParameter(name, "name");
            contentViewModel.titleState.setValue(name);
        }

        TabLayout selectedLayout = HomeFragment.getBinding(this.homeFragment).homeTabLayout;
        Intrinsics.checkNotNullExpressionValue(selectedLayout, "_binding.homeTabLayout");
        // Recorded after the comparison, so the next double tap is compared against the current
        // selection.
        this.tabPosition = selectedLayout.getSelectedTabPosition();
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Events inside the double-tap sequence are left unhandled here.
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        TabLayout tabLayout = HomeFragment.getBinding(this.homeFragment).homeTabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "_binding.homeTabLayout");
        this.tabPosition = tabLayout.getSelectedTabPosition();
        ViewPager viewPager = HomeFragment.getBinding(this.homeFragment).contentViewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "_binding.contentViewPager");
        // The pager follows the tab strip's selection.
        viewPager.setCurrentItem(this.tabPosition);
        return true;
    }

    public TabGestureListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
