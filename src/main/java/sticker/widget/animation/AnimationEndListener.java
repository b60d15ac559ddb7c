/*
 * Forwards an animation's end to the CheckableImageView's state change listener. The listener is
 * read when the animation ends rather than captured, so one set later is still used; with none
 * set, nothing happens.
 */
package sticker.widget.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ss.android.ugc.aweme.sticker.widget.CheckableImageView;

public class AnimationEndListener extends AnimatorListenerAdapter {

    public final CheckableImageView view;

    public AnimationEndListener(CheckableImageView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CheckableImageView.OnStateChangeListener listener = view.stateChangeListener;
        if (listener != null) {
            listener.onAnimationEnd();
        }
    }
}
