/*
 * Animator listener that copies each frame's value into a CircularProgressView's angle offset and
 * does not call invalidate on the view.
 */
package app.ui.progress;

import android.animation.ValueAnimator;

import com.ss.android.ugc.tools.view.widget.CircularProgressView;

public class YPositionListener implements ValueAnimator.AnimatorUpdateListener{
    public final CircularProgressView view;

    public YPositionListener(CircularProgressView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.angleOffset = (float) animation.getAnimatedValue();
    }
}
