/*
 * Animator listener that moves a CircularProgressView's start angle to each frame's value while
 * keeping the arc's end fixed, then redraws the view.
 */
package app.ui.progress;

import android.animation.ValueAnimator;

import com.ss.android.ugc.tools.view.widget.CircularProgressView;

public class ProgressOffsetListener implements ValueAnimator.AnimatorUpdateListener {

    public final CircularProgressView view;

    public final float start;

    public final float offset;

    public ProgressOffsetListener(CircularProgressView view, float start, float offset) {
        this.view = view;
        this.start = start;
        this.offset = offset;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.startAngle = (float)animation.getAnimatedValue();
        // The end stays at start plus offset; for example, start 270, offset 10 and value 200 give
        // a sweep of 80.
        view.sweepAngle = start - view.startAngle + offset;
        view.invalidate();
    }
}
