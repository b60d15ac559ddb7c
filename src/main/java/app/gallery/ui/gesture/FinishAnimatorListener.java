/*
 * Calls resetState on the scale gesture layout once the attached animation ends, after the base
 * adapter's own onAnimationEnd has run.
 */
package app.gallery.ui.gesture;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ss.android.ai.camera.gallery.view.ScaleGestureLayout;

public final class FinishAnimatorListener extends AnimatorListenerAdapter {
    public final ScaleGestureLayout layout;

    public FinishAnimatorListener(ScaleGestureLayout scaleGestureLayout) {
        this.layout = scaleGestureLayout;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.layout.resetState();
    }
}
