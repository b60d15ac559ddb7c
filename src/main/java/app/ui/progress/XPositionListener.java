/*
 * Animator listener that copies each frame's value into a CircularProgressView's sweep angle, then
 * invalidates the view so the arc is drawn again at its new length.
 */
package app.ui.progress;

import android.animation.ValueAnimator;

import com.ss.android.ugc.tools.view.widget.CircularProgressView;

public class XPositionListener implements ValueAnimator.AnimatorUpdateListener{
    public final CircularProgressView view;

    public XPositionListener(CircularProgressView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.sweepAngle = (float)animation.getAnimatedValue();
        view.invalidate();
    }
}
