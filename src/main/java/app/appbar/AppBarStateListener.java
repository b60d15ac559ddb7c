/*
 * Turns app bar scroll offsets into three states (expanded, collapsed or in between) and calls
 * onStateChanged only when the new state differs from the last one seen.
 */
package app.appbar;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Starts as IDLE, so a first offset that is neither 0 nor the full range fires no callback.
     */
    public State state = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            if (state!= State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >=appBarLayout.getTotalScrollRange()) {
            if (state!= State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            state = State.COLLAPSED;
        } else {
            if (state!= State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            state = State.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
    public enum State {
        EXPANDED,// 展开
        COLLAPSED,// 折叠
        IDLE        //中间状态
    }
}
