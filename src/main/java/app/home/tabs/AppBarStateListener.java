/*
 * Ties the home banner's auto-scroll to the app bar. A collapsed bar stops auto-scroll through the
 * fragment, an expanded bar changes nothing, and any other state restarts it.
 */
package app.home.tabs;

import app.appbar.AppBarStateListener.State;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarStateListener extends app.appbar.AppBarStateListener {
    public final HomeFragment fragment;

    public AppBarStateListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        if (state == State.COLLAPSED) {
            this.fragment.stopAutoScroll();
        } else if (state != State.EXPANDED) {
            HomeFragment.startAutoScroll(this.fragment);
        }
    }
}
