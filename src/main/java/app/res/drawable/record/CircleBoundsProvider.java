/*
 * Zero-argument function that returns a new RectF from the origin to the view's current measured
 * width and height, giving 0 by 0 before the view is measured.
 */
package app.res.drawable.record;

import android.graphics.RectF;

import com.ss.android.ai.camera.record.view.CircleProgressSegmentView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CircleBoundsProvider extends Lambda implements Function0 {
    public final CircleProgressSegmentView view;

    @Override
    public Object invoke() {
        return new RectF(0.0f, 0.0f, (float) this.view.getMeasuredWidth(), (float) this.view.getMeasuredHeight());
    }

    public CircleBoundsProvider(CircleProgressSegmentView circleProgressSegmentView) {
        super(0);
        this.view = circleProgressSegmentView;
    }
}
