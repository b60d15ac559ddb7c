/*
 * On each frame of the hide animation, reports progress to the owner listener and the per-call
 * transition, and moves and fades the target.
 */
package app.filter.ui;

import android.animation.ValueAnimator;

import com.ss.android.ugc.aweme.transition.ITransition;

public final class HideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ShowHideTransition owner;
    /**
     * Target's measured height read when the hide started; it is the slide distance.
     */
    public final int height;
    public final ITransition transition;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fraction = valueAnimator.getAnimatedFraction();
        int height = this.height;
        ITransition listener = this.owner.listener;
        if (listener != null) {
            // Progress is reported as the fraction with a range from 0 to height.
            listener.onHiding(fraction, 0, height);
        }
        // Slides the target down by its height while fading it out
        this.owner.target.setTranslationY(((float) (0 + height)) * fraction);
        // Example with height 300: at fraction 0.5 the target sits 150 px lower at alpha 0.5; at 1
        // it is 300 px down and fully transparent.
        this.owner.target.setAlpha(1 - fraction);
        ITransition transition = this.transition;
        if (transition != null) {
            transition.onHiding(fraction, 0, height);
        }
    }

    public HideUpdateListener(ShowHideTransition owner, int i, ITransition transition) {
        this.owner = owner;
        this.height = i;
        this.transition = transition;
    }
}
