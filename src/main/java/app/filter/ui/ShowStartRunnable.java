/*
 * Runs the show animation for a ShowHideTransition: calls the pre-show hooks, then animates a
 * fraction from 0 to 1 over the owner's duration with a decelerating curve, driving
 * ShowUpdateListener each frame and ShowEndListener at the end.
 */
package app.filter.ui;

import android.animation.ValueAnimator;

import app.ui.interpolator.DecelerateBezierInterpolator;

import com.ss.android.ugc.aweme.transition.ITransition;

public final class ShowStartRunnable implements Runnable {
    public final ShowHideTransition owner;
    /**
     * Per-call transition from startTransition; may be null.
     */
    public final ITransition transition;

    public ShowStartRunnable(ShowHideTransition owner, ITransition transition) {
        this.owner = owner;
        this.transition = transition;
    }

    @Override
    public final void run() {
        ITransition listener = this.owner.listener;
        if (listener != null) {
            listener.onShowPre();
        }
        ITransition transition = this.transition;
        if (transition != null) {
            transition.onShowPre();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f}).setDuration(this.owner.duration);
        animator.setInterpolator(new DecelerateBezierInterpolator());
        // Read at run time; this height is the distance the target slides up.
        int measuredHeight = this.owner.target.getMeasuredHeight();
        animator.addUpdateListener(new ShowUpdateListener(this, measuredHeight));
        animator.addListener(new ShowEndListener(this));
        animator.start();
    }
}
