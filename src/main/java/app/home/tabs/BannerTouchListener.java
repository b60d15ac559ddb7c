/*
 * Pauses banner auto-scroll while a finger is down or moving on the pager and restarts it when the
 * finger lifts, through the fragment's stop and start methods.
 */
package app.home.tabs;

import android.view.MotionEvent;
import android.view.View;

public final class BannerTouchListener implements View.OnTouchListener {
    public final HomeFragment fragment;

    public BannerTouchListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Integer num;
        if (motionEvent != null) {
            num = Integer.valueOf(motionEvent.getAction());
        } else {
            num = null;
        }
        // Actions 0 and 2 are MotionEvent.ACTION_DOWN and ACTION_MOVE, and 1 is ACTION_UP. Any
        // other action, including ACTION_CANCEL, or a null event changes nothing.
        if ((num == null || num.intValue() != 0) && (num == null || num.intValue() != 2)) {
            if (num != null && num.intValue() == 1) {
                HomeFragment.startAutoScroll(this.fragment);
            }
        } else {
            this.fragment.stopAutoScroll();
        }
        // Returning false leaves the event to the pager, so swiping still works.
        return false;
    }
}
