/*
 * Copies each animator frame's value into a CircularProgressView's angle offset, the same way
 * YPositionListener does, and does not invalidate the view.
 */
package app.ui.progress;

import android.animation.ValueAnimator;

import com.ss.android.ugc.tools.view.widget.CircularProgressView;

public class YProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircularProgressView view;

    public YProgressListener(CircularProgressView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.angleOffset = (float) animation.getAnimatedValue();
    }
}
