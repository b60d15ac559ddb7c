/*
 * Listener for a first animation that reports state 0 to the view's state change listener when the
 * animation starts. When it ends, the listener starts the follow-up AnimatorSet and reports state
 * 1.
 */
package sticker.widget.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import com.ss.android.ugc.aweme.sticker.widget.CheckableImageView;

public class CheckedAnimationListener extends AnimatorListenerAdapter {
    public final CheckableImageView view;

    public final AnimatorSet animatorSet;

    public CheckedAnimationListener(CheckableImageView view, AnimatorSet animatorSet) {
        this.view = view;
        this.animatorSet = animatorSet;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The set is started before the listener is told, so the next animation is already running
        // when state 1 is reported.
        animatorSet.start();
        CheckableImageView.OnStateChangeListener listener = view.stateChangeListener;
        if (listener != null) {
            listener.onStateChange(1);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        CheckableImageView.OnStateChangeListener listener = view.stateChangeListener;
        if (listener != null) {
            listener.onStateChange(0);
        }
    }
}
