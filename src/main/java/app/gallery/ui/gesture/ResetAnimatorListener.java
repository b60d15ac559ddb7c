/*
 * Resets the scale gesture layout's state when the attached animation ends. ScaleGestureHandler
 * attaches it to the animator that returns the content matrix to identity.
 */
package app.gallery.ui.gesture;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ss.android.ai.camera.gallery.view.ScaleGestureLayout;

public final class ResetAnimatorListener extends AnimatorListenerAdapter {
    public final ScaleGestureLayout layout;

    public ResetAnimatorListener(ScaleGestureLayout scaleGestureLayout) {
        this.layout = scaleGestureLayout;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.layout.resetState();
    }
}
