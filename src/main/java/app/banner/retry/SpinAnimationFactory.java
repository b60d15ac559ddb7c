/*
 * Builds a full-turn spin animation for the retry icon, supplied through a kotlin Lazy.
 */
package app.banner.retry;

import android.view.animation.RotateAnimation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Lambda 对象
 */
public final class SpinAnimationFactory extends Lambda<RotateAnimation> implements Function0<RotateAnimation> {
    public static final SpinAnimationFactory INSTANCE = new SpinAnimationFactory();

    @Override // kotlin.jvm.functions.Function0
    public RotateAnimation invoke() {
        // Pivot mode 1 with 0.5f on both axes turns about the view's own centre; repeat count -1
        // loops forever, one turn every 2000 ms.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(2000L);
        rotateAnimation.setRepeatCount(-1);
        return rotateAnimation;
    }

    public SpinAnimationFactory() {
        super(0);
    }
}
