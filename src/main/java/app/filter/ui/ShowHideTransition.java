/*
 * Slides a view in and out vertically with a fade. startTransition posts a ShowStartRunnable that
 * runs the show animation; endTransition runs the hide animation at once. Both animations share
 * one duration and report pre, progress and end callbacks to the transition listener and to the
 * per-call transition.
 */
package app.filter.ui;

import android.animation.ValueAnimator;
import android.view.View;

import com.ss.android.ugc.aweme.transition.ITransition;
import com.ss.android.ugc.aweme.transition.InitiativeTransition;
import com.ss.android.ugc.aweme.transition.TransitionListener;

public final class ShowHideTransition extends TransitionListener.Adapter implements InitiativeTransition {
    public TransitionListener listener;
    public final View target;
    /**
     * Length in milliseconds of both the show and the hide animations.
     */
    public final long duration;

    public ShowHideTransition(View view, long duration, int mask) {
        super();
        // Bit 2 of the mask selects the default duration
        if ((mask & 2) != 0) {
            // Example: mask 2 with duration 500 gives 200; mask 0 keeps 500.
            duration = 200;
        }
        this.target = view;
        this.duration = duration;
    }

    @Override
    public final void endTransition(ITransition transition) {
        ITransition listener = this.listener;
        if (listener != null) {
            listener.onHidePre();
        }
        if (transition != null) {
            transition.onHidePre();
        }
        // The hide animation uses ValueAnimator's default interpolator, unlike the show animation.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f}).setDuration(this.duration);
        // Height is read now, so hiding before the target is measured gives a height of 0 and no
        // slide.
        int measuredHeight = this.target.getMeasuredHeight();
        ofFloat.addUpdateListener(new HideUpdateListener(this, measuredHeight, transition));
        ofFloat.addListener(new HideEndListener(this, transition));
        ofFloat.start();
    }

    @Override
    public final void setTransitionListener(TransitionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void startTransition(ITransition transition) {
        // Posting defers the show to the view's message queue, so the measured height is read when
        // the runnable runs, not at this call.
        this.target.post(new ShowStartRunnable(this, transition));
    }
}
