/*
 * Animator listener that copies each animated value into the progress view's secondary animated
 * value and redraws the view, so it repaints on every frame.
 */
package app.res.drawable.record;

import android.animation.ValueAnimator;

import com.ss.android.ai.camera.record.view.ProgressSegmentView;

import java.util.Objects;

public final class SegmentSecondaryUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressSegmentView progressView;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ProgressSegmentView progressSegmentView = this.progressView;
        // A listener built with a null view throws NullPointerException here on the first frame.
        Objects.requireNonNull(progressSegmentView);
        // The animator must produce Float values, as from ValueAnimator.ofFloat, or this cast
        // throws ClassCastException.
        progressSegmentView.secondaryAnimatedValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        progressSegmentView.invalidate();
    }

    public SegmentSecondaryUpdateListener(ProgressSegmentView progressSegmentView) {
        this.progressView = progressSegmentView;
    }
}
