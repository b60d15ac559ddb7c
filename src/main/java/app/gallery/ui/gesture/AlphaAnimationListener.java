/*
 * Forwards each animation frame to the layout's gesture listener as an alpha percentage.
 * ScaleGestureHandler pairs it with a matrix reset that animates from the layout's current alpha
 * up to 1.
 */
package app.gallery.ui.gesture;

import android.animation.ValueAnimator;

import com.bytedance.creativex.teltador.widget.gesture.scale.ScaleGestureLayoutListener;
import com.ss.android.ai.camera.gallery.view.ScaleGestureLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AlphaAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScaleGestureLayout layout;

    public AlphaAnimationListener(ScaleGestureLayout scaleGestureLayout) {
        this.layout = scaleGestureLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullExpressionValue(valueAnimator, "it");
        Object animatedValue = valueAnimator.getAnimatedValue();
        // Non-Float values are ignored, and when no listener is set the update does nothing.
        if (animatedValue instanceof Float) {
            ScaleGestureLayoutListener scaleGestureLayoutListener = this.layout.gestureListener;
            if (scaleGestureLayoutListener != null) {
                scaleGestureLayoutListener.onAlphaPercent(((Number) animatedValue).floatValue());
            }
        }
    }
}
