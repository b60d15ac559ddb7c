/*
 * Lets the user pan and zoom a child view: the layout draws the child through a shared Matrix and
 * moves that matrix in response to gestures. Touch events go to a TouchGestureHandler built around
 * a ScaleGestureHandler. The static scroll, fling and settle helpers receive the layout and move
 * the matrix, limiting each move by comparing the displayed rectangle (contentRect mapped through
 * matrix) against the view bounds. A fling runs on an OverScroller that computeScroll turns into
 * per-frame translations. settle animates the matrix either to a position that fits the view or
 * back to identity, and the animation replaces matrix and currentScale on every frame.
 */
package com.ss.android.ai.camera.gallery.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.OverScroller;

import com.bytedance.creativex.mediaimport.widget.gesture.ClipFrameLayout;
import com.bytedance.creativex.mediaimport.widget.gesture.scale.ScaleGestureLayoutListener;

import app.gallery.ui.gesture.FinishAnimatorListener;
import app.gallery.ui.gesture.ScaleGestureHandler;
import app.res.drawable2.animation.BeautyAlbumSelector;
import app.resources.media.gesture.detector.TouchGestureHandler;
import app.resources.media.gesture.util.ScaleBounds;

import app.anim.view.interpolator.ScaleInterpolator;

import runtime.Pair;

@SuppressLint("ClickableViewAccessibility")
public final class ScaleGestureLayout extends ClipFrameLayout {
    public static final int DEFAULT_STYLE = 0;
    public Rect clipBounds;
    /**
     * Untransformed bounds of the content; mapping them through matrix gives the rectangle
     * currently shown on screen.
     */
    public RectF contentRect;
    /**
     * Kept in step with matrix while an animation runs; settle uses it to choose between fitting
     * the content (1 or more) and resetting to identity (below 1).
     */
    public float currentScale = 1.0f;
    public boolean isScaling;
    /**
     * Scroller position seen on the previous frame, so computeScroll can apply only the change
     * since then; fling sets both to 0 because every fling starts from origin 0,0.
     */
    public int lastScrollX;
    public int lastScrollY;
    /**
     * Applied to the child when it is drawn. translateBy edits this object in place, while the
     * animator's update listener swaps in a new Matrix reference on each frame.
     */
    public Matrix matrix = new Matrix();
    public boolean pending;
    /**
     * fling and settle check this and translateAnimator before starting new motion, so two matrix
     * animations, or a fling and an animation, do not overlap.
     */
    public Animator resetAnimator;
    public final OverScroller scroller;
    public final ScaleGestureHandler scaleHandler;
    public ScaleGestureLayoutListener zoomListener;

    /**
     * Given to ValueAnimator.ofObject as the TypeEvaluator that produces the in-between Matrix
     * values.
     */
    public final BeautyAlbumSelector albumSelector;
    public Animator translateAnimator;

    public final TouchGestureHandler touchHandler;

    public float startScale = 1.0f;
    public final ScaleInterpolator interpolator;

    public ScaleGestureLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        scroller = new OverScroller(context);
        interpolator = new ScaleInterpolator();
        albumSelector = new BeautyAlbumSelector();
        // scaleHandler must exist before touchHandler, because touchHandler is built around it.
        scaleHandler = new ScaleGestureHandler(this);
        touchHandler = new TouchGestureHandler(context, scaleHandler);
    }

    /**
     * Works on a copy, so contentRect itself is never changed by mapRect.
     */
    private final RectF getCurrentDisPlayRectF() {
        RectF rectF = new RectF(contentRect);
        matrix.mapRect(rectF);
        return rectF;
    }

    @Override
    public boolean drawClippedChild(Canvas canvas, View child, long drawingTime) {
        // save and restore keep the matrix from affecting anything drawn after this child.
        canvas.save();
        canvas.concat(matrix);
        boolean drawn = super.drawClippedChild(canvas, child, drawingTime);
        canvas.restore();
        return drawn;
    }

    @Override
    public void computeScroll() {
        // Each frame moves the content by the change in scroller position, not by the absolute
        // position. lastScroll is updated even when translateBy ignores a move, so a change under
        // one pixel on both axes is dropped rather than carried into the next frame.
        if (scroller.computeScrollOffset()) {
            int previousX = lastScrollX;
            int previousY = lastScrollY;
            int currX = scroller.getCurrX();
            int currY = scroller.getCurrY();
            lastScrollX = currX;
            lastScrollY = currY;
            translateBy(((float) (currX - previousX)), ((float) (currY - previousY)));
            // Asks for another frame so the fling keeps running until computeScrollOffset returns
            // false.
            postInvalidateOnAnimation();
        }
    }

    /**
     * Clamps each axis of a point into the displayed rectangle. For example, with the rectangle
     * spanning x 100 to 500, x = 50 becomes 100 and x = 700 becomes 500.
     */
    public final Pair<Float, Float> clampToDisplay(float x, float y) {
        float x2;
        float y2;
        RectF currentDisPlayRectF = getCurrentDisPlayRectF();
        if (ScaleBounds.isLess(x, currentDisPlayRectF.left)) {
            x2 = currentDisPlayRectF.left;
        } else if (ScaleBounds.isGreater(x, currentDisPlayRectF.right)) {
            x2 = currentDisPlayRectF.right;
        } else {
            x2 = x;
        }
        if (ScaleBounds.isLess(y, currentDisPlayRectF.top)) {
            y2 = currentDisPlayRectF.top;
        } else if (ScaleBounds.isGreater(y, currentDisPlayRectF.bottom)) {
            y2 = currentDisPlayRectF.bottom;
        } else {
            y2 = y;
        }
        return new Pair<>(Float.valueOf(x2), Float.valueOf(y2));
    }

    public final void reset() {
        currentScale = 1.0f;
        startScale = 1.0f;
        isScaling = false;
        // Lets the parent intercept touches again now that no scale gesture is active.
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
        }
    }

    public final void translateBy(float dx, float dy) {
        // Ignore movements below one pixel in both directions
        if (Math.abs(dx - 0.0f) < 1.0f && Math.abs(dy - 0.0f) < 1.0f) {
            return;
        }
        // postTranslate adds the move after the existing scale, so dx and dy are in screen pixels.
        matrix.postTranslate(dx, dy);
        invalidate();
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        boolean hasSize = getWidth() > 0 && getHeight() > 0;
        if (this.clipBounds != null && hasSize) {
            matrix.isIdentity();
        }
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // With no child, returning false leaves the event unconsumed; otherwise every event goes
        // to touchHandler and is consumed.
        if (getChildCount() == 0) {
            return false;
        }
        touchHandler.handleTouchEvent(this, motionEvent);
        return true;
    }

    /**
     * Returns the offset that snaps the displayed rectangle back into place. On an axis where the
     * content is narrower than the view, it is centred; otherwise a gap on one side is closed.
     * Example: view 1000x2000, rectangle left 100, right 1300, top 200, bottom 1000. x: width 1200
     * is not narrower, left is greater than 0 and right is greater than 1000, so offsetX = -100.
     * y: height 800 is less than 2000, so offsetY = 1000 - 600 = 400.
     */
    public final Pair<Float, Float> getFitTranslation(RectF rectF) {
        float offsetX;
        RectF rectF2 = rectF;
        float offsetY = 0.0f;
        // Null when the content already covers the whole view
        if (ScaleBounds.isLessOrEqual(rectF2.left, 0.0f) && ScaleBounds.isLessOrEqual(rectF2.top, 0.0f) && ScaleBounds.isGreaterOrEqual(rectF2.right, (float) getWidth()) && ScaleBounds.isGreaterOrEqual(rectF2.bottom, (float) getHeight())) {
            return null;
        }
        if (rectF.width() < ((float) getWidth())) {
            // getWidth() / 2 is integer division, so for an odd width the centre is rounded down.
            offsetX = ((float) (getWidth() / 2)) - rectF.centerX();
        } else if (ScaleBounds.isGreater(rectF2.left, 0.0f) && ScaleBounds.isGreater(rectF2.right, (float) getWidth())) {
            offsetX = -rectF2.left;
        } else if (!ScaleBounds.isLess(rectF2.left, 0.0f) || !ScaleBounds.isLessOrEqual(rectF2.right, (float) getWidth())) {
            offsetX = 0.0f;
        } else {
            // Reached only when left is below 0 and right is within the width: this moves the
            // right edge out to the view's right edge.
            offsetX = ((float) getWidth()) - rectF2.right;
        }
        if (rectF.height() < ((float) getHeight())) {
            offsetY = ((float) (getHeight() / 2)) - rectF.centerY();
        } else if (ScaleBounds.isGreater(rectF2.top, 0.0f) && ScaleBounds.isGreater(rectF2.bottom, (float) getHeight())) {
            offsetY = -rectF2.top;
        } else if (ScaleBounds.isLess(rectF2.top, 0.0f) && ScaleBounds.isLess(rectF2.bottom, (float) getHeight())) {
            offsetY = ((float) getHeight()) - rectF2.bottom;
        }
        return new Pair<>(offsetX, offsetY);
    }

    /**
     * Both the translate animation and the reset animation come from here, so on every frame they
     * replace matrix and recompute currentScale in the same way.
     */
    public final Animator createMatrixAnimator(Matrix matrix2, Matrix matrix3) {
        ValueAnimator ofObject = ValueAnimator.ofObject(albumSelector, matrix2, matrix3);
        ofObject.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                Object animatedValue = animation.getAnimatedValue();
                if (animatedValue instanceof Matrix) {
                    Matrix animatedMatrix = (Matrix) animatedValue;
                    matrix = animatedMatrix;
                    float[] values = new float[9];
                    animatedMatrix.getValues(values);
                    float scaleX = values[0];
                    float skewY = values[3];
                    // Scale factor is the length of the matrix's first column
                    currentScale = (float) Math.sqrt(skewY * skewY + scaleX * scaleX);
                    postInvalidateOnAnimation();
                }
            }
        });
        ofObject.setInterpolator(interpolator);
        return ofObject;
    }

    public final void setZoomListener(ScaleGestureLayoutListener scaleGestureLayoutListener) {
        zoomListener = scaleGestureLayoutListener;
    }

    /**
     * Does nothing while either matrix animation is running. The scroller's limits are offsets
     * measured from the current position, not absolute coordinates.
     */
    public static final void fling(ScaleGestureLayout scaleGestureLayout, float velocityX, float velocityY) {
        Animator animator = scaleGestureLayout.translateAnimator;
        if (!(animator != null && animator.isRunning())) {
            Animator animator2 = scaleGestureLayout.resetAnimator;
            if (!(animator2 != null && animator2.isRunning())) {
                RectF currentDisPlayRectF = scaleGestureLayout.getCurrentDisPlayRectF();
                float rectWidth = currentDisPlayRectF.width();
                float rectHeight = currentDisPlayRectF.height();
                // Nothing to fling when the content is smaller than the view in both directions
                if (rectWidth < ((float) scaleGestureLayout.getWidth()) && rectHeight < ((float) scaleGestureLayout.getHeight())) {
                    return;
                }
                // Example: view width 1000, rectangle left -300, right 1200. That gives minX =
                // -200, the most it can move left before its right edge reaches 1000, and maxX =
                // 300, the most it can move right before its left edge reaches 0.
                float minX = -Math.max(currentDisPlayRectF.right - ((float) scaleGestureLayout.getWidth()), 0.0f);
                float maxX = Math.max(0.0f - currentDisPlayRectF.left, 0.0f);
                float minY = -Math.max(currentDisPlayRectF.bottom - ((float) scaleGestureLayout.getHeight()), 0.0f);
                float maxY = Math.max(0.0f - currentDisPlayRectF.top, 0.0f);
                boolean noRoom = Math.abs(minX - 0.0f) < 1.0f && Math.abs(maxX - 0.0f) < 1.0f
                        && Math.abs(minY - 0.0f) < 1.0f && Math.abs(maxY - 0.0f) < 1.0f;
                // A fling starts only if at least one axis has room to move in the direction of
                // its velocity.
                boolean canFlingX = velocityX > 0.0f && maxX > 0.0f || velocityX < 0.0f && minX < 0.0f;
                boolean canFlingY = velocityY > 0.0f && maxY > 0.0f || velocityY < 0.0f && minY < 0.0f;
                if (!noRoom && (canFlingX || canFlingY)) {
                    scaleGestureLayout.lastScrollX = 0;
                    scaleGestureLayout.lastScrollY = 0;
                    // The float limits and velocities are cast to int, which truncates them toward
                    // zero.
                    scaleGestureLayout.scroller.fling(0, 0, (int) velocityX, (int) velocityY, (int) minX, (int) maxX, (int) minY, (int) maxY);
                    scaleGestureLayout.postInvalidateOnAnimation();
                }
            }
        }
    }

    /**
     * Turns a drag of dx, dy into a translation that never pulls an edge of the content inward
     * past the matching view edge. An axis that already fits inside the view does not move.
     */
    public static final void scroll(ScaleGestureLayout scaleGestureLayout, float dx, float dy) {
        float translateX;
        float translateY;
        RectF currentDisPlayRectF = scaleGestureLayout.getCurrentDisPlayRectF();
        // When both edges are inside the view on this axis, horizontal movement is 0.
        if (!ScaleBounds.isGreaterOrEqual(currentDisPlayRectF.left, 0.0f) || !ScaleBounds.isLessOrEqual(currentDisPlayRectF.right, (float) scaleGestureLayout.getWidth())) {
            if (ScaleBounds.isGreaterOrEqual(currentDisPlayRectF.left, 0.0f) && ScaleBounds.isGreater(currentDisPlayRectF.right, (float) scaleGestureLayout.getWidth())) {
                if (dx >= 0.0f) {
                    translateX = 0.0f;
                } else {
                    // With a gap on the left, only a leftward move is allowed, and it is capped at
                    // the overhang on the right. Example: right 1200, width 1000, dx -500 gives
                    // -200.
                    translateX = -Math.min(Math.abs(currentDisPlayRectF.right - ((float) scaleGestureLayout.getWidth())), Math.abs(dx));
                }
            } else if (!ScaleBounds.isLess(currentDisPlayRectF.left, 0.0f) || !ScaleBounds.isLessOrEqual(currentDisPlayRectF.right, (float) scaleGestureLayout.getWidth())) {
                if (!ScaleBounds.isLess(currentDisPlayRectF.left, 0.0f) || !ScaleBounds.isGreater(currentDisPlayRectF.right, (float) scaleGestureLayout.getWidth())) {
                    translateX = dx;
                } else if (dx >= 0.0f) {
                    // Both edges overhang the view here: a rightward move is capped by the left
                    // overhang, a leftward move by the right overhang. Example: left -300, right
                    // 1200, width 1000, dx -500 gives -200, which puts the right edge at 1000.
                    translateX = Math.min(Math.abs(currentDisPlayRectF.left), Math.abs(dx));
                } else {
                    translateX = -Math.min(Math.abs(currentDisPlayRectF.right - ((float) scaleGestureLayout.getWidth())), Math.abs(dx));
                }
            } else if (dx >= 0.0f) {
                // With a gap on the right, only a rightward move is allowed, capped by how far the
                // left edge sits past 0.
                translateX = Math.min(Math.abs(currentDisPlayRectF.left), Math.abs(dx));
            } else {
                translateX = 0.0f;
            }
        } else {
            translateX = 0.0f;
        }
        if (!ScaleBounds.isGreaterOrEqual(currentDisPlayRectF.top, 0.0f) || !ScaleBounds.isLessOrEqual(currentDisPlayRectF.bottom, (float) scaleGestureLayout.getHeight())) {
            if (ScaleBounds.isGreaterOrEqual(currentDisPlayRectF.top, 0.0f) && ScaleBounds.isGreater(currentDisPlayRectF.bottom, (float) scaleGestureLayout.getHeight())) {
                if (dy >= 0.0f) {
                    translateY = 0.0f;
                } else {
                    translateY = -Math.min(Math.abs(currentDisPlayRectF.bottom - ((float) scaleGestureLayout.getHeight())), Math.abs(dy));
                }
            } else if (!ScaleBounds.isLess(currentDisPlayRectF.top, 0.0f) || !ScaleBounds.isLessOrEqual(currentDisPlayRectF.bottom, (float) scaleGestureLayout.getHeight())) {
                if (!ScaleBounds.isLess(currentDisPlayRectF.top, 0.0f) || !ScaleBounds.isGreater(currentDisPlayRectF.bottom, (float) scaleGestureLayout.getHeight())) {
                    translateY = dy;
                } else if (dy >= 0.0f) {
                    translateY = Math.min(Math.abs(currentDisPlayRectF.top), Math.abs(dy));
                } else {
                    translateY = -Math.min(Math.abs(currentDisPlayRectF.bottom - ((float) scaleGestureLayout.getHeight())), Math.abs(dy));
                }
            } else if (dy >= 0.0f) {
                translateY = Math.min(Math.abs(currentDisPlayRectF.top), Math.abs(dy));
            } else {
                translateY = 0.0f;
            }
        } else {
            translateY = 0.0f;
        }
        // A mostly horizontal drag at an edge is handed back to the parent
        if (Math.abs(dx) > Math.abs(dy) && ScaleBounds.isEqual(translateX, 0.0f)) {
            boolean atLeftEdge = ScaleBounds.isGreaterOrEqual(currentDisPlayRectF.left, 0.0f) && dx > 0.0f;
            boolean atRightEdge = ScaleBounds.isLessOrEqual(currentDisPlayRectF.right, (float) scaleGestureLayout.getWidth()) && dx < 0.0f;
            if (atLeftEdge || atRightEdge) {
                scaleGestureLayout.getParent().requestDisallowInterceptTouchEvent(false);
                return;
            }
        }
        scaleGestureLayout.translateBy(translateX, translateY);
    }

    /**
     * At scale 1 or above, animates toward the getFitTranslation offset, but only when no
     * animation or fling is in progress. Below scale 1, animates the matrix back to identity.
     */
    public static final void settle(ScaleGestureLayout scaleGestureLayout) {
        if (scaleGestureLayout.currentScale >= 1.0f) {
            Animator animator = scaleGestureLayout.translateAnimator;
            if (animator == null || !animator.isRunning()) {
                Animator animator2 = scaleGestureLayout.resetAnimator;
                if ((animator2 == null || !animator2.isRunning()) && scaleGestureLayout.scroller.isFinished()) {
                    RectF currentDisPlayRectF = scaleGestureLayout.getCurrentDisPlayRectF();
                    Pair<Float, Float> fitTranslation = scaleGestureLayout.getFitTranslation(currentDisPlayRectF);
                    if (fitTranslation != null) {
                        // Start and end are separate copies, so the running animation does not
                        // share an object with the live matrix.
                        Matrix matrix2 = new Matrix(scaleGestureLayout.matrix);
                        matrix2.postTranslate(fitTranslation.first.floatValue(), fitTranslation.second.floatValue());
                        Animator createMatrixAnimator = scaleGestureLayout.createMatrixAnimator(new Matrix(scaleGestureLayout.matrix), matrix2);
                        createMatrixAnimator.start();
                        // Stored so that fling and later settle calls can detect the running
                        // animation and skip.
                        scaleGestureLayout.translateAnimator = createMatrixAnimator;
                    }
                }
            }
        } else {
            Animator animator3 = scaleGestureLayout.resetAnimator;
            if (animator3 == null || !animator3.isRunning()) {
                Animator createMatrixAnimator2 = scaleGestureLayout.createMatrixAnimator(scaleGestureLayout.matrix, new Matrix());
                // FinishAnimatorListener receives this layout and is attached only to the reset
                // animation.
                createMatrixAnimator2.addListener(new FinishAnimatorListener(scaleGestureLayout));
                createMatrixAnimator2.start();
                scaleGestureLayout.resetAnimator = createMatrixAnimator2;
            }
        }
    }
}
