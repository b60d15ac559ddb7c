/*
 * Turns touch gestures on a ScaleGestureLayout into changes of its content matrix, scale and
 * alpha, and reports them to the layout's optional gesture listener. Pinches edit contentMatrix in
 * place and recompute currentScale. Double taps and move ends build a target matrix and animate
 * toward it. Scrolls either pan zoomed content or drag it. justScaled, set when a pinch ends,
 * makes the trailing scroll and move end do nothing. currentAnimator tracks the running animation
 * so a new gesture can cancel it or leave it alone.
 */
package app.gallery.ui.gesture;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.bytedance.creativex.teltador.widget.gesture.scale.CombinationGestureListener;
import com.bytedance.creativex.teltador.widget.gesture.scale.ScaleGestureDetector;
import com.bytedance.creativex.teltador.widget.gesture.scale.ScaleGestureLayoutListener;
import com.ss.android.ai.camera.gallery.view.ScaleGestureLayout;
import com.ss.android.ugc.asve.util.gesture.MoveGestureDetector;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleGestureHandler implements CombinationGestureListener {
    public final ScaleGestureLayout layout;

    public ScaleGestureHandler(ScaleGestureLayout scaleGestureLayout) {
        this.layout = scaleGestureLayout;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        ScaleGestureLayout scaleGestureLayout = this.layout;
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        Animator blockingAnimator = scaleGestureLayout.blockingAnimator;
        // While a blocking animation runs, the double tap is consumed and nothing else happens.
        // Otherwise any running animation is cancelled, so only the new one drives the matrix.
        if (blockingAnimator == null || !blockingAnimator.isRunning()) {
            Animator currentAnimator = scaleGestureLayout.currentAnimator;
            if (currentAnimator != null && currentAnimator.isRunning()) {
                Animator runningAnimator = scaleGestureLayout.currentAnimator;
                if (runningAnimator != null) {
                    runningAnimator.cancel();
                }
            }
            // Against the target of 3, any scale above 2 counts as near it. At 2.5 the difference
            // is 0.5, under 1, so the tap resets. At 1.5 or exactly 2 the tap zooms in.
            float scale = scaleGestureLayout.currentScale;
            float factor = 3.0f;
            Matrix matrix;
            // near or above the maximum zoom the double tap resets to the identity matrix
            if (scale >= 3.0f || Math.abs(scale - 3.0f) < 1.0f) {
                matrix = new Matrix();
            } else {
                float currentScale = scaleGestureLayout.currentScale;
                // The factor shrinks so the result lands at 3. From scale 1.5, 1.5 × 3 = 4.5
                // exceeds 3, so the factor becomes 2 and 1.5 × 2 = 3. At scale 1 or below the full
                // factor stays: 0.8 becomes 2.4.
                if (currentScale * 3.0f > 3.0f) {
                    factor = 3.0f / currentScale;
                }
                matrix = new Matrix(scaleGestureLayout.contentMatrix);
                // The tap point goes through mapFocus, and the zoom is centred on the point it
                // returns.
                Pair focus = scaleGestureLayout.mapFocus(x, y);
                matrix.postScale(factor, factor, ((Number) focus.getFirst()).floatValue(), ((Number) focus.getSecond()).floatValue());
                // The content rectangle is mapped through the target matrix, and any offset from
                // computeBoundsOffset is added. A null offset leaves the zoomed matrix unshifted.
                RectF rect = new RectF(scaleGestureLayout.contentRect);
                matrix.mapRect(rect);
                Pair offset = scaleGestureLayout.computeBoundsOffset(rect);
                if (offset != null) {
                    matrix.postTranslate(((Number) offset.getFirst()).floatValue(), ((Number) offset.getSecond()).floatValue());
                }
            }
            Animator animator = scaleGestureLayout.createMatrixAnimator(new Matrix(scaleGestureLayout.contentMatrix), matrix);
            animator.start();
            scaleGestureLayout.currentAnimator = animator;
        }
        return true;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        // With more than two pointers down, or with the content zoomed past 1, the parent is asked
        // not to intercept, so it cannot take the gesture over.
        if (motionEvent.getPointerCount() > 2) {
            this.layout.getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (this.layout.currentScale > ((float) 1)) {
            this.layout.getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Stops any fling in progress as soon as a finger touches down.
        this.layout.scroller.forceFinished(true);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        Intrinsics.checkNotNullParameter(motionEvent, "e1");
        Intrinsics.checkNotNullParameter(motionEvent2, "e2");
        ScaleGestureLayout.fling(this.layout, f, f2);
        return true;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
    }

    @Override
    public void onMoveEnd(MoveGestureDetector moveGestureDetector) {
        Intrinsics.checkNotNullParameter(moveGestureDetector, "detector");
        ScaleGestureLayout scaleGestureLayout = this.layout;
        // A move that ends right after a pinch only clears justScaled. Otherwise, at scale 1 or
        // below, the content animates back to the identity matrix while alpha animates back to 1.
        if (scaleGestureLayout.justScaled) {
            scaleGestureLayout.justScaled = false;
        } else if (!(scaleGestureLayout.currentScale > 1.0f)) {
            float f = 0.0f;
            if (f > 0 && Math.abs(f) > 0.2f * ((float) this.layout.getHeight())) {
                ScaleGestureLayoutListener scaleGestureLayoutListener = this.layout.gestureListener;
                if (scaleGestureLayoutListener != null) {
                    scaleGestureLayoutListener.onExit();
                }
                this.layout.resetState();
                return;
            }
            ScaleGestureLayout scaleGestureLayout2 = this.layout;
            Animator animator = scaleGestureLayout2.currentAnimator;
            // A running animation is left alone rather than restarted. Otherwise the matrix and
            // alpha animations play together, and the set becomes currentAnimator so a double tap
            // can cancel it. The matrix animator's ResetAnimatorListener calls resetState when it
            // ends.
            if (!(animator != null && animator.isRunning())) {
                Animator g = this.layout.createMatrixAnimator(new Matrix(this.layout.contentMatrix), new Matrix());
                g.addListener(new ResetAnimatorListener(this.layout));
                AnimatorSet animatorSet = new AnimatorSet();
                Animator[] animatorArr = new Animator[2];
                animatorArr[0] = g;
                ValueAnimator ofFloat = ValueAnimator.ofFloat(this.layout.currentAlpha, 1.0f);
                ofFloat.addUpdateListener(new AlphaAnimationListener(this.layout));
                Intrinsics.checkNotNullExpressionValue(ofFloat, "ValueAnimator.ofFloat(cu…}\n            }\n        }");
                animatorArr[1] = ofFloat;
                animatorSet.playTogether(animatorArr);
                animatorSet.start();
                scaleGestureLayout2.currentAnimator = animatorSet;
            }
        }
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
        float b = scaleGestureDetector.b();
        float f = scaleGestureDetector.e;
        float f2 = scaleGestureDetector.f;
        // A NaN or infinite value would make the matrix values NaN or infinite, so the event is
        // refused with false.
        if (Float.isNaN(b) || Float.isInfinite(b)) {
            return false;
        }
        ScaleGestureLayout scaleGestureLayout = this.layout;
        if (b != 1.0f) {
            Matrix matrix = scaleGestureLayout.contentMatrix;
            Intrinsics.checkNotNullParameter(matrix, "matrix");
            float[] values = new float[9];
            matrix.getValues(values);
            float scaleX = values[0];
            float skewY = values[3];
            // The zoom is the length of the matrix's first column, sqrt(MSCALE_X² + MSKEW_Y²),
            // which stays correct even if the matrix also rotates.
            float currentScale = (float) Math.sqrt(skewY * skewY + scaleX * scaleX);
            // keep the resulting zoom between 0.7 and 10
            if (b < 1.0f) {
                // At zoom 2, a factor of 0.2 is raised to 0.35, landing at 0.7. At zoom 4, a
                // factor of 3 is cut to 2.5, landing at 10.
                b = Math.max(0.7f / currentScale, b);
            } else if (b > 1.0f) {
                b = Math.min(10.0f / currentScale, b);
            }
            Pair focus = scaleGestureLayout.mapFocus(f, f2);
            float focusX = ((Number) focus.getFirst()).floatValue();
            float focusY = ((Number) focus.getSecond()).floatValue();
            scaleGestureLayout.contentMatrix.postScale(b, b, focusX, focusY);
            Matrix scaledMatrix = scaleGestureLayout.contentMatrix;
            Intrinsics.checkNotNullParameter(scaledMatrix, "matrix");
            float[] scaledValues = new float[9];
            scaledMatrix.getValues(scaledValues);
            float scaledX = scaledValues[0];
            float scaledSkewY = scaledValues[3];
            // currentScale is measured from the updated matrix rather than multiplied, so other
            // handlers read the zoom the matrix actually holds.
            scaleGestureLayout.currentScale = (float) Math.sqrt(scaledSkewY * scaledSkewY + scaledX * scaledX);
            scaleGestureLayout.invalidate();
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
        ViewParent parent = this.layout.getParent();
        boolean z = true;
        // Interception is disabled before the decision, so the parent is kept out even when this
        // returns false.
        parent.requestDisallowInterceptTouchEvent(true);
        ScaleGestureLayout scaleGestureLayout = this.layout;
        // Pinching starts only at zoom 1 or more. Below that the method returns false and the
        // listener's onScaleBegin is not called.
        if (!(scaleGestureLayout.currentScale >= 1.0f)) {
            z = false;
        }
        if (z) {
            ScaleGestureLayoutListener scaleGestureLayoutListener = scaleGestureLayout.gestureListener;
            if (scaleGestureLayoutListener != null) {
                scaleGestureLayoutListener.onScaleBegin();
            }
        }
        return z;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
        ScaleGestureLayout scaleGestureLayout = this.layout;
        // justScaled makes onScroll return false until the next onMoveEnd clears it, so finger
        // movement after a pinch neither pans nor resets. The listener sees the pinch's final
        // scale before settleScale runs.
        scaleGestureLayout.justScaled = true;
        ScaleGestureLayoutListener scaleGestureLayoutListener = scaleGestureLayout.gestureListener;
        if (scaleGestureLayoutListener != null) {
            scaleGestureLayoutListener.onScaleEnd(scaleGestureLayout.currentScale);
        }
        ScaleGestureLayout.settleScale(this.layout);
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        Intrinsics.checkNotNullParameter(motionEvent, "e1");
        Intrinsics.checkNotNullParameter(motionEvent2, "e2");
        // Three or more pointers, or a pinch not yet followed by a move end, leave the scroll
        // unhandled.
        if (this.layout.justScaled || motionEvent2.getPointerCount() >= 3) {
            return false;
        }
        ScaleGestureLayout scaleGestureLayout = this.layout;
        // Two pointers move the content with dragBy. One pointer pans with translateBy only while
        // zoomed past 1. At scale 1 or below, a single-finger scroll returns true without moving
        // anything.
        scaleGestureLayout.multiPointer = motionEvent2.getPointerCount() > 1;
        ScaleGestureLayout scaleGestureLayout2 = this.layout;
        if (scaleGestureLayout2.multiPointer) {
            scaleGestureLayout2.dragBy(-f, -f2);
        } else if (scaleGestureLayout2.currentScale > 1.0f) {
            ScaleGestureLayout.translateBy(scaleGestureLayout2, -f, -f2);
        }
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        ScaleGestureLayoutListener scaleGestureLayoutListener = this.layout.gestureListener;
        // The tap is consumed whether or not a listener is set; onClick reaches the listener only
        // when one is set.
        if (scaleGestureLayoutListener == null) {
            return true;
        }
        scaleGestureLayoutListener.onClick();
        return true;
    }
}
