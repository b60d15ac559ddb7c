package app.home.tabs;

import app.appbar.AppBarStateChangeListener;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Stops auto-scroll when the app bar collapses and restarts it for intermediate states.
 */
public final class AppBarStateListener extends AppBarStateChangeListener {
    public final HomeFragment fragment;

    public AppBarStateListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state) {
        if (state == AppBarStateChangeListener.State.COLLAPSED) {
            this.fragment.stopAutoScroll();
        } else if (state != AppBarStateChangeListener.State.EXPANDED) {
            HomeFragment.startAutoScroll(this.fragment);
        }
    }
}
