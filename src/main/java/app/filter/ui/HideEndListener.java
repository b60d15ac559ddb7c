/*
 * When the hide animation ends, notifies the transition's own listener and then the transition
 * passed to that hide call, skipping either when null.
 */
package app.filter.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ss.android.ugc.aweme.transition.ITransition;

public final class HideEndListener extends AnimatorListenerAdapter {
    public final ShowHideTransition owner;
    public final ITransition transition;

    public HideEndListener(ShowHideTransition owner, ITransition transition) {
        this.owner = owner;
        this.transition = transition;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ITransition listener = this.owner.listener;
        if (listener != null) {
            // Owner listener first, then the per-call transition, matching the order used during
            // hiding.
            listener.onHideEnd();
        }
        ITransition transition = this.transition;
        if (transition != null) {
            transition.onHideEnd();
        }
    }
}
