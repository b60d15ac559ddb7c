/*
 * When the show animation ends, notifies the owning transition's listener and then the transition
 * passed to startTransition, both reached through the runnable that started the animation.
 */
package app.filter.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ss.android.ugc.aweme.transition.ITransition;

public final class ShowEndListener extends AnimatorListenerAdapter {
    public final ShowStartRunnable runnable;

    public ShowEndListener(ShowStartRunnable showStartRunnable) {
        this.runnable = showStartRunnable;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ITransition listener = this.runnable.owner.listener;
        if (listener != null) {
            // Each is null-checked, so either may be absent.
            listener.onShowEnd();
        }
        ITransition transition = this.runnable.transition;
        if (transition != null) {
            transition.onShowEnd();
        }
    }
}
