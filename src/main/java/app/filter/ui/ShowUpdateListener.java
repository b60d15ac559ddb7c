/*
 * On each frame of the show animation, reports progress to the owner's listener and the per-call
 * transition, and slides the target up into place while fading it in.
 */
package app.filter.ui;

import android.animation.ValueAnimator;

import com.ss.android.ugc.aweme.transition.ITransition;

public final class ShowUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ShowStartRunnable runnable;
    public final int height;

    public ShowUpdateListener(ShowStartRunnable showStartRunnable, int i) {
        this.runnable = showStartRunnable;
        this.height = i;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fraction = valueAnimator.getAnimatedFraction();
        int height = this.height;
        ITransition listener = this.runnable.owner.listener;
        if (listener != null) {
            listener.onShowing(fraction, 0, height);
        }
        // Slides the target up from its height into place while fading it in
        this.runnable.owner.target.setTranslationY((((float) (0 - height)) * fraction) + ((float) height));
        // Translation equals height times (1 - fraction): with height 300, fraction 0.25 puts the
        // target 225 px below rest at alpha 0.25, and fraction 1 gives 0 at full opacity.
        this.runnable.owner.target.setAlpha(fraction);
        ITransition transition = this.runnable.transition;
        if (transition != null) {
            transition.onShowing(fraction, 0, height);
        }
    }
}
