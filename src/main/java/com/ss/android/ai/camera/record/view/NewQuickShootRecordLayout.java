/*
 * Draws and drives a circular record button for modes 1000, 1001 and 1002, and hands the touch,
 * draw, icon and background overrides to the superclass in any other mode. Touch events move the
 * button through numbered states: a press in state 1 posts or runs longPressRunnable, a short tap
 * in mode 1000 or 1002 takes a picture through shotScreen, and releases or new presses end
 * recording through recordListener and setState(4). In quick-shoot mode, dispatchDraw passes
 * drawing to drawRecordState, and drawRecordButton paints a ring, a background circle, a center
 * circle and a rounded square whose sizes are interpolated over 300 ms from stateStartTime. The
 * touch and draw paths share the state, stateStartTime, scaleActive and shotTaken fields, and the
 * listeners are invoked from drawing on each frame.
 */
package com.ss.android.ai.camera.record.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bytedance.common.utility.UIUtils;

import app.res.drawable.ResourceIds;
import app.res.drawable.record.RecordStartRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.BeautyValueCallback;

/**
 * The touch, dispatch-draw, icon and background overrides check isQuickShootMode and fall back to
 * the superclass outside modes 1000 to 1002.
 */
public final class NewQuickShootRecordLayout extends NewStoryBaseRecordLayout {
    /**
     * Posted on a press in state 1 after longPressDelay, or run at once when that delay is 0; the
     * constructor builds it around this view.
     */
    public Runnable longPressRunnable;
    /**
     * Milliseconds a press must last before longPressRunnable fires. resetState sets 150 for modes
     * 1000 and 1002 and 0 for mode 1001, and a release at or under this duration while the state
     * is below 2 counts as a photo tap.
     */
    public long longPressDelay;
    /**
     * Set only when the runnable is posted, so cancelLongPress removes a callback only if one was
     * posted here.
     */
    public boolean longPressPending;
    /**
     * Filled circle drawn after the ring, with a radius only while idle or right after a shot;
     * both paint-refresh overrides recolor it.
     */
    public final Paint backgroundPaint;
    /**
     * Only anti-aliasing is set up front; drawRecordButton sets its style and color each frame.
     */
    public final Paint ringPaint;
    /**
     * Its alpha is rewritten every frame from the state and canScale.
     */
    public final Paint roundRectPaint;
    public final Paint centerPaint;
    /**
     * Set after a tap takes a photo, and cleared at the start of every quick-shoot touch event and
     * in resetState; while true, each shape is drawn at its state 1 size.
     */
    public boolean shotTaken;
    /**
     * Called from drawRecordButton with the ring radius in pixels on every frame drawn in states
     * 1, 3, 4 and 9 to 12, not once per transition.
     */
    public Function1<? super Float, Unit> onRadiusChangeListener;
    /**
     * Invoked on each frame drawn in state 3.
     */
    public Function0<Unit> onRecordingListener;
    /**
     * Invoked on each frame drawn in state 1, but not while shotTaken is set.
     */
    public Function0<Unit> onIdleListener;
    /**
     * Invoked on each frame drawn in states 4 and 12.
     */
    public Function0<Unit> onStartIdleListener;

    public final Function0<Unit> getOnIdleListener() {
        return this.onIdleListener;
    }

    /**
     * The unchecked cast holds because a function that accepts any supertype of Float also accepts
     * a Float.
     */
    public final Function1<Float, Unit> getOnRadiusChangeListener() {
        return (Function1<Float, Unit>) this.onRadiusChangeListener;
    }

    public final Function0<Unit> getOnRecordingListener() {
        return this.onRecordingListener;
    }

    public final Function0<Unit> getOnStartIdleListener() {
        return this.onStartIdleListener;
    }

    public final void setOnRecordingListener(Function0<Unit> listener) {
        this.onRecordingListener = listener;
    }

    public final void setOnIdleListener(Function0<Unit> listener) {
        this.onIdleListener = listener;
    }

    public final void setOnStartIdleListener(Function0<Unit> listener) {
        this.onStartIdleListener = listener;
    }

    public final void setOnRadiusChangeListener(Function1<? super Float, Unit> listener) {
        this.onRadiusChangeListener = listener;
    }

    @Override
    public void showColorSchemeIcon() {
        // Does nothing while showColorScheme is false; in quick-shoot mode it only makes the icon
        // visible instead of running the superclass logic.
        if (showColorScheme) {
            if (!this.isQuickShootMode()) {
                super.showColorSchemeIcon();
            } else {
                ImageView colorSchemeIcon = super.colorSchemeIcon;
                if (colorSchemeIcon != null) {
                    colorSchemeIcon.setVisibility(View.VISIBLE);
                }
            }
        }
        return;
    }

    public boolean isQuickShootMode() {
        return this.mode == 1000 || this.mode == 1001 || this.mode == 1002;
    }

    /**
     * True only for record mode 0 while scaleActive is set; drawRecordButton uses it to show or
     * fade the rounded square in states 3, 9 and 11.
     */
    public final boolean canScale(int touchMode) {
        boolean result = false;
        if (touchMode == 0 && scaleActive) {
            result = true;
        }

        return result;
    }

    /**
     * In quick-shoot mode every event is consumed and true is returned, even while disabled, so
     * the superclass never handles it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isQuickShootMode()) {
            return super.onTouchEvent(event);
        } else {
            // A disabled button drops any pending long press and reports a rejected start only for
            // ACTION_DOWN (0).
            if (!isEnabled()) {
                cancelLongPress();
                if ((recordListener != null) && (event.getAction() == 0)) {
                    recordListener.onRecordStartRejected();
                }

                return true;
            } else {
                // 261 and 517 are the pointer-down actions for pointer index 1 and 2, so touchType
                // records that a second or third finger went down.
                int action = event.getAction();
                if (action == 261) {
                    touchType = 1;
                } else
                    if (action == 517) {
                        touchType = 2;
                    }

                // Read before any branch so the 350 ms quick-release test in mode 1001 measures
                // from the same instant.
                long currentTime = SystemClock.uptimeMillis();
                // Cleared on every event, so the photo flag from one gesture lasts only until the
                // next touch arrives.
                shotTaken = false;
                // ACTION_DOWN stores the press time and both local and raw positions, which the
                // move offsets and the tap-versus-hold duration on release depend on.
                if (action == 0) {
                    downTime = SystemClock.uptimeMillis();
                    downX = event.getX();
                    downY = event.getY();
                    rawDownX = event.getRawX();
                    rawDownY = event.getRawY();
                    // Mode 1002 never starts recording from a press. In other modes, a press in
                    // state 1 arms the long press; mode 1001, with a delay of 0, runs it
                    // immediately.
                    if (mode != 1002) {
                        if (state == 1) {
                            if (longPressDelay > 0L) {
                                postDelayed(longPressRunnable, longPressDelay);
                                longPressPending = true;
                            } else {
                                longPressRunnable.run();
                            }
                        } else
                            if ((state == 3 || stateStartTime == 2) && recordMode == 0) {
                                recordListener.onRecordEnd();
                                setState(4);
                                invalidate();
                            }
                    }
                } else
                    if (action == 2) {
                        if (mode != 1002) {
                            if (state == 3 || state == 2) {
                                offsetX = event.getX() - downX;
                                offsetY = event.getY() - downY;
                                if (recordMode == 0) {
                                    double dx = (double) event.getRawX() - rawDownX;
                                    double dy = (double) event.getRawY() - rawDownY;
                                    // Example: with scaleThreshold 100, a raw move of 30 px across
                                    // and 40 px down is exactly 50 away, which is not above 50, so
                                    // nothing changes; a move of 31 and 40 switches to touch state
                                    // 2. Once scaleActive is set, moves instead zero the offsets
                                    // and end scaling.
                                    if (Math.sqrt(dy * dy + dx * dx) > scaleThreshold / 2 && !scaleActive) {
                                        setTouchState(2);
                                    } else
                                        if (scaleActive) {
                                            offsetY = offsetX = 0.0F;
                                            setHasBeenMoveScaled(false);
                                            recordListener.recordingScaleEnd();
                                        }
                                } else
                                    if (touchType == 0 || touchType == 1) {
                                        // In other record modes, moves with no extra finger or a
                                        // second finger report the negated y coordinate as the
                                        // scale input.
                                        recordListener.recordingScaled(-event.getY());
                                    }
                            }
                        }

                        invalidate();
                    } else
                        if (action == 1 || action == 3) {
                            if (mode != 1000 && mode != 1002) {
                                if (mode == 1001) {
                                    if (recordMode == 0) {
                                        if (state == 3 || state == 2) {
                                            // Mode 1001 with record mode 0: a release within 350
                                            // ms of the press in state 2 or 3 keeps recording,
                                            // sets scaleActive, resets the offsets and reports
                                            // onRecordModeConfirmed(1); for example, a press at
                                            // 1000 ms and a release at 1300 ms qualifies. A longer
                                            // hold changes nothing here.
                                            if (currentTime - downTime < 350) {
                                                setHasBeenMoveScaled(false);
                                                recordListener.recordingScaleEnd();
                                                scaleActive = true;
                                                offsetX = offsetY = 0.0F;
                                                setTouchState(0);
                                                recordListener.onRecordModeConfirmed(1);
                                            }
                                        }
                                    } else {
                                        // In other record modes, scaling is ended only for zero or
                                        // one extra finger while confirmable, and the recording
                                        // always ends.
                                        if ((touchType == 0 || touchType == 1) && confirmable) {
                                            setHasBeenMoveScaled(false);
                                            recordListener.recordingScaleEnd();
                                        }

                                        recordListener.onRecordEnd();
                                        setState(4);
                                    }
                                }
                            } else {
                                // A touch no longer than the long-press delay takes a photo
                                long touchDuration = SystemClock.uptimeMillis() - downTime;
                                Log.i("QuickShootRecordLayout", "ACTION_UP: touchDuration = " + touchDuration);
                                // Example in mode 1000 with a delay of 150: releasing 120 ms after
                                // the press in state 1 takes a photo, while releasing after 200 ms
                                // skips to the branch below and ends the recording. A release in
                                // state 2 or higher is never treated as a tap.
                                if (state < 2 && touchDuration <= longPressDelay) {
                                    // The view and the color scheme icon each scale to 1.2 over
                                    // 100 ms. Their end actions are BeautyValueCallback instances
                                    // created with 0 and this view, and with 1 and the icon.
                                    animate()
                                            .scaleX(1.2F)
                                            .scaleY(1.2F)
                                            .setDuration(100L)
                                            .withEndAction(new BeautyValueCallback(0, this))
                                            .start();

                                    ImageView icon = colorSchemeIcon;
                                    if (icon != null) {
                                        ViewPropertyAnimator animator = icon.animate();
                                        animator.scaleX(1.2F)
                                                .scaleY(1.2F)
                                                .setDuration(100L)
                                                .withEndAction(new BeautyValueCallback(1,
                                                        icon))
                                                .start();
                                    }

                                    // shotTaken is set before onRecordEnd and the invalidate
                                    // below, so the next frame draws the shapes at their state 1
                                    // size.
                                    recordListener.shotScreen();
                                    cancelLongPress();
                                    setState(4);
                                    shotTaken = true;
                                    recordListener.onRecordEnd();
                                } else
                                    if (mode != 1002) {
                                        cancelLongPress();
                                        recordListener.onRecordEnd();
                                        setState(4);
                                    }
                            }

                            invalidate();
                        }

                // After this class's own handling, the extra touch listener gets each quick-shoot
                // event unless isTouchBlocked returns true.
                if (touchListener != null && !isTouchBlocked()) {
                    touchListener.onTouchEvent(event);
                }

                return true;
            }
        }
    }

    public final void cancelLongPress() {
        if (longPressPending) {
            removeCallbacks(longPressRunnable);
            longPressPending = false;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // buttonSize is recomputed from UIUtils.a with 60 on every draw pass, before any state
        // drawing reads it.
        buttonSize = (int)UIUtils.a(getContext(), (float)60);
        if (!isQuickShootMode()) {
            super.dispatchDraw(canvas);
        } else {
            // States 6, 7 and 8 collapse to state 1 at draw time; resetState sets 7, so the first
            // quick-shoot frame after a reset shows the idle button.
            if (state == 6 || state == 7 || state == 8) {
                this.setState(1);
            }

            if (canvas != null) {
                drawRecordState(canvas);
            }
        }
    }

    @Override
    public void drawIdleState(Canvas canvas) {
        // With the color scheme hidden during an animation, only mPaint's style changes and
        // nothing is drawn. Otherwise scaleActive is set, which canScale and the move handling
        // read, and the button is drawn.
        if (!showColorScheme && animating) {
            Paint paint = mPaint;
            paint.setStyle(Paint.Style.STROKE);
        } else {
            scaleActive = true;
            drawRecordButton(canvas, 0);
        }

    }

    @Override
    public int computeRingRadius(int rState, long startTime) {
        // Serves as the corner radius of the rounded square. progress reaches 1 at 300 ms after
        // startTime and is not clamped; for example, with baseRadius 100 in state 2 at 150 ms the
        // result is 0.5 × 70 + 10 = 45, shrinking from 80 toward 10.
        float progress = (float)(SystemClock.uptimeMillis() - startTime) / 300;
        if (shotTaken) {
            return (int)((float)baseRadius * 0.8F);
        } else if (state == 1) {
            return (int)((float)baseRadius * 0.8F);
        } else if (state == 2) {
            return (int)((1 - progress * 1.0F) * ((float)baseRadius * 0.7F) + (float)baseRadius * 0.1F);
        } else if (state != 3 && state != 9) {
            if (state == 4) {
                return (int)((float)baseRadius * 0.7F * progress + (float)baseRadius * 0.1F);
            } else {
                // States 10 and 11 hold 0.1 × baseRadius, state 12 grows like state 4, and any
                // other state yields 0.
                return state != 10 && state != 11 ? (state == 12 ? (int)((float)baseRadius * 0.7F * progress + (float)baseRadius * 0.1F) : 0) : (int)((float)baseRadius * 0.1F);
            }
        } else {
            return (int)((float)baseRadius * 0.1F);
        }
    }

    @Override
    public void updatePaintColors() {
        super.updatePaintColors();
        // The null checks matter because final fields are still null if this override runs before
        // the constructor body assigns them, for example when it is reached from the superclass
        // constructor.
        Paint backgroundPaint = this.backgroundPaint;
        if (backgroundPaint != null) {
            backgroundPaint.setColor(ContextCompat.getColor(getContext(), ResourceIds.white));
        }

        Paint roundRectPaint = this.roundRectPaint;
        if (roundRectPaint != null) {
            roundRectPaint.setColor(ContextCompat.getColor(getContext(), ResourceIds.white));
        }

    }

    @Override
    public void drawRecordButton(Canvas canvas, int alpha) {
        // With the color scheme hidden and either the icon not hidden or the state equal to 1,
        // nothing is drawn; the icon becomes GONE only when iconHidden is set in state 1.
        if (!showColorScheme && (!iconHidden || state == 1)) {
            Paint paint = mPaint;
            paint.setStyle(Paint.Style.STROKE);
            if (iconHidden) {
                ImageView icon = colorSchemeIcon;
                if (icon != null) {
                    icon.setVisibility(View.GONE);
                    return;
                }
            }

            return;
        }

        // Same guard as in the paint-refresh overrides: without all four paints nothing is drawn.
        if ((backgroundPaint == null) || (ringPaint == null) || (roundRectPaint == null) || (centerPaint == null)) {
            return;
        }

        // The filled background circle is only drawn while idle or right after a shot
        int backgroundRadius = state != 1 && !shotTaken ? 0 : (int)(innerRadius * 0.8F);
        long startTime = stateStartTime;
        float elapsed = SystemClock.uptimeMillis() - startTime;
        float duration = 300;
        float progress = elapsed / duration;
        int ringRadius;
        float radius;
        // Ring radius per state. Example with innerRadius 40 and buttonSize 120: state 2 at 150 ms
        // gives 40 + 80 × 0.5 = 80, reaching 120 at 300 ms.
        if (shotTaken) {
            radius = innerRadius * 0.95F;
            ringRadius = (int)radius;
        } else if (state == 1) {
            Function0<Unit> idleListener = onIdleListener;
            if (idleListener != null) {
                idleListener.invoke();
            }

            radius = innerRadius * 0.95F;
            Function1<? super Float, Unit> radiusListener = onRadiusChangeListener;
            if (radiusListener != null) {
                radiusListener.invoke(radius);
            }
            ringRadius = (int)radius;
        } else if (state == 2) {
            ringRadius = innerRadius + (int)((buttonSize - innerRadius) * progress);
        } else if (state == 3) {
            Function0<Unit> recordingListener = onRecordingListener;
            if (recordingListener != null) {
                recordingListener.invoke();
            }

            // The sum reduces to buttonSize, so the ring holds full size in state 3.
            ringRadius = buttonSize - innerRadius + innerRadius;
            Function1<? super Float, Unit> radiusListener = onRadiusChangeListener;
            if (radiusListener != null) {
                radiusListener.invoke((float)ringRadius);
            }
        } else if (state == 4) {
            Function0<Unit> startIdleListener = onStartIdleListener;
            if (startIdleListener != null) {
                startIdleListener.invoke();
            }

            // The reverse of state 2: the ring shrinks from buttonSize back to innerRadius over
            // 300 ms.
            radius = (1 - elapsed * 1.0F / duration) * (buttonSize - innerRadius) + innerRadius;
            Function1<? super Float, Unit> radiusListener = onRadiusChangeListener;
            if (radiusListener != null) {
                radiusListener.invoke(radius);
            }
            ringRadius = (int)radius;
        } else if (state == 9) {
            float size = buttonSize;
            // States 9, 10 and 11 shrink the ring to five sixths of buttonSize, hold it there,
            // then grow it back; with buttonSize 120 that is 120 to 100 and back.
            radius = size - size * 1.0F / 6.0F * progress;
            Function1<? super Float, Unit> radiusListener = onRadiusChangeListener;
            if (radiusListener != null) {
                radiusListener.invoke(radius);
            }
            ringRadius = (int)radius;
        } else if (state == 10) {
            radius = buttonSize * 5.0F / 6.0F;
            Function1<? super Float, Unit> radiusListener = onRadiusChangeListener;
            if (radiusListener != null) {
                radiusListener.invoke(radius);
            }
            ringRadius = (int)radius;
        } else if (state == 11) {
            int size = buttonSize;
            float shrunkRadius = size * 5.0F / 6.0F;
            // shrunkRadius is truncated only inside the difference, so the end value can exceed
            // buttonSize by less than one pixel.
            radius = (size - (int)shrunkRadius) * progress + shrunkRadius;
            Function1<? super Float, Unit> radiusListener = onRadiusChangeListener;
            if (radiusListener != null) {
                radiusListener.invoke(radius);
            }
            ringRadius = (int)radius;
        } else if (state == 12) {
            Function0<Unit> startIdleListener = onStartIdleListener;
            if (startIdleListener != null) {
                startIdleListener.invoke();
            }

            float shrunkRadius = buttonSize * 5.0F / 6.0F;
            // The ring goes from five sixths of buttonSize down to the idle size of 0.95 ×
            // innerRadius.
            radius = shrunkRadius - (shrunkRadius - innerRadius * 0.95F) * progress;
            Function1<? super Float, Unit> radiusListener = onRadiusChangeListener;
            if (radiusListener != null) {
                radiusListener.invoke(radius);
            }
            ringRadius = (int)radius;
        } else {
            ringRadius = 0;
        }

        // In quick-shoot mode this reduces to any state other than 1, where the ring is filled
        // with the inverse color. After a shot the paint keeps whatever style and color it had on
        // the previous frame.
        if (state != 1 && (isQuickShootMode() || (state != 4 && state != 12))) {
            int ringColor = ResourceIds.ConstTextInverse4;
            if (!shotTaken) {
                ringPaint.setStyle(Paint.Style.FILL);
                ringPaint.setColor(ContextCompat.getColor(getContext(), ringColor));
            }
        } else {
            ringPaint.setColor(ContextCompat.getColor(getContext(), ResourceIds.white));
            ringPaint.setStrokeWidth(UIUtils.a(getContext(), (float)4));
            // A stroke is centered on the circle, so pulling the radius in by half the stroke
            // width keeps the outer edge at the computed radius.
            ringRadius -= (int)(ringPaint.getStrokeWidth() / 2);
            ringPaint.setStyle(Paint.Style.STROKE);
        }

        if (ringRadius > 0 && canvas != null) {
            canvas.drawCircle((float)(getMeasuredWidth() >> 1), (float)(getMeasuredHeight() >> 1), (float)ringRadius, ringPaint);
        }

        if (canvas != null) {
            canvas.drawCircle((float)(getMeasuredWidth() >> 1), (float)(getMeasuredHeight() >> 1), (float)backgroundRadius, backgroundPaint);
        }

        int centerState = this.state;
        long centerStartTime = stateStartTime;
        float centerProgress = (SystemClock.uptimeMillis() - centerStartTime) / duration;
        float whiteRadius;
        // The center circle is 0.8 × innerRadius while idle, shrinks to 0.7 in state 2, stays at
        // 0.7 in states 3 and 9 to 11, and grows back in states 4 and 12.
        if (shotTaken) {
            whiteRadius = innerRadius * 0.8F;
        } else if (centerState == 1) {
            whiteRadius = innerRadius * 0.8F;
        } else if (centerState == 2) {
            float inner = innerRadius;
            whiteRadius = inner * 0.8F - centerProgress * inner * 0.1F;
        } else if (centerState == 3 || centerState == 9 || centerState == 10 || centerState == 11) {
            whiteRadius = innerRadius * 0.7F;
        } else if (centerState == 4 || centerState == 12) {
            float inner = innerRadius;
            whiteRadius = centerProgress * inner * 0.1F + 0.7F * inner;
        } else {
            whiteRadius = 0.0F;
        }

        Log.i("QuickShootRecordLayout", "whiteRadius: " + whiteRadius);
        if (whiteRadius > 0 && canvas != null) {
            canvas.drawCircle((float)(getMeasuredWidth() >> 1), (float)(getMeasuredHeight() >> 1), whiteRadius, centerPaint);
        }

        // The corner radius tracks halfSize. With baseRadius 100, state 1 gives a half size of 80
        // with corners of 80, so the square draws as a circle; state 3 gives a 40 px square with
        // corners of 10.
        int cornerRadius = computeRingRadius(state, stateStartTime);
        int centerX = getMeasuredWidth() / 2;
        int centerY = getMeasuredHeight() / 2;
        int currentState = state;
        float rectProgress = (SystemClock.uptimeMillis() - stateStartTime) / duration;
        int halfSize;
        if (shotTaken) {
            halfSize = (int)(baseRadius * 0.8F);
        } else if (currentState == 1) {
            halfSize = (int)(baseRadius * 0.8F);
        } else if (currentState == 2) {
            float base = baseRadius;
            // Shrinks the half size from 0.8 to 0.2 of baseRadius over 300 ms; states 4 and 12 run
            // the same path in reverse.
            halfSize = (int)((1 - rectProgress * 1.0F) * (base * 0.6F) + 0.2F * base);
        } else if (currentState == 3 || currentState == 9 || currentState == 10 || currentState == 11) {
            halfSize = (int)(baseRadius * 0.2F);
        } else if (currentState == 4 || currentState == 12) {
            float base = baseRadius;
            halfSize = (int)(base * 0.6F * rectProgress + 0.2F * base);
        } else {
            halfSize = 0;
        }

        // ringRect is reused on every frame and fully overwritten here before drawing.
        ringRect.left = (float)centerX - (float)halfSize;
        ringRect.top = (float)centerY - (float)halfSize;
        ringRect.right = (float)centerX + (float)halfSize;
        ringRect.bottom = (float)centerY + (float)halfSize;

        int touchMode = recordMode;
        float alphaProgress = (SystemClock.uptimeMillis() - stateStartTime) / duration;
        int roundRectAlpha;
        // In state 3 the square shows only when canScale holds. State 9 fades it out and state 11
        // fades it in over 300 ms; for example, state 9 at 150 ms gives 255 − 127.5, truncated to
        // 127.
        switch (state) {
            case 1:
            case 4:
                roundRectAlpha = 255;
                break;
            case 3:
                roundRectAlpha = canScale(touchMode) ? 255 : 0;
                break;
            case 9:
                if (canScale(touchMode)) {
                    float maxAlpha = 255;
                    roundRectAlpha = (int)(maxAlpha - alphaProgress * maxAlpha);
                    break;
                }

                roundRectAlpha = 0;
                break;
            case 10:
                roundRectAlpha = 0;
                break;
            case 11:
                if (canScale(touchMode)) {
                    roundRectAlpha = (int)(255 * alphaProgress + 0.0F);
                    break;
                }

                roundRectAlpha = 0;
                break;
            default:
                roundRectAlpha = 255;
                break;
        }

        roundRectPaint.setAlpha(roundRectAlpha);
        if (canvas != null) {
            canvas.drawRoundRect(ringRect, (float)cornerRadius, (float)cornerRadius, roundRectPaint);
        }

    }

    @Override
    public void hideColorSchemeIcon() {
        // Outside quick-shoot mode the superclass decides; inside it, the icon is simply set to
        // GONE.
        if (!isQuickShootMode()) {
            super.hideColorSchemeIcon();
        } else {
            ImageView colorSchemeIcon = this.colorSchemeIcon;
            if (colorSchemeIcon != null) {
                colorSchemeIcon.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void clearBackground() {
        // In quick-shoot mode, color 0 makes the background frame layout fully transparent instead
        // of running the superclass logic.
        if (!isQuickShootMode()) {
            super.clearBackground();
        } else {
            FrameLayout backgroundLayout = this.backgroundLayout;
            if (backgroundLayout != null) {
                backgroundLayout.setBackgroundColor(0);
            }
        }
    }

    @Override
    public void resetState(int mode, boolean clearAnimation, boolean showUI) {
        // The mode checks below read the mode field as left by the superclass call, not the
        // argument.
        super.resetState(mode, clearAnimation, showUI);
        shotTaken = false;
        // Modes 1000 and 1002 get a 150 ms long-press delay and mode 1001 gets none; other modes
        // keep the previous delay.
        if (this.mode != 1000 && this.mode != 1002) {
            if (this.mode == 1001) {
                longPressDelay = 0L;
            }
        } else {
            longPressDelay = 150L;
        }

        // Every reset starts with scaleActive false; drawIdleState is what sets it again.
        scaleActive = false;
        if (isQuickShootMode()) {
            updatePaintColors();
            // State 7 is turned into state 1 by the next dispatchDraw.
            setState(7);
        }

        // While iconHidden is set, the icon's visibility is left untouched.
        if (!iconHidden) {
            if (!isQuickShootMode()) {
                hideColorSchemeIcon();
            } else {
                showColorSchemeIcon();
                updateColorSchemeIcon();
            }
        }
    }

    @Override
    public void refreshPaintColors() {
        // Same recoloring as updatePaintColors, with the same null checks for paints not yet
        // assigned.
        super.refreshPaintColors();
        Paint backgroundPaint = this.backgroundPaint;
        if (backgroundPaint != null) {
            backgroundPaint.setColor(ContextCompat.getColor(getContext(), ResourceIds.white));
        }

        Paint roundRectPaint = this.roundRectPaint;
        if (roundRectPaint != null) {
            roundRectPaint.setColor(ContextCompat.getColor(getContext(), ResourceIds.white));
        }

    }

    public NewQuickShootRecordLayout(Context context, AttributeSet attrs) {
        // resetState runs last, after the paints exist, so its updatePaintColors call can recolor
        // them.
        super(context, attrs, 0);
        this.longPressRunnable = new RecordStartRunnable(this);
        this.backgroundPaint = new Paint();
        this.ringPaint = new Paint();
        this.roundRectPaint = new Paint();
        this.centerPaint = new Paint();
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.backgroundPaint.setColor(ContextCompat.getColor(context, ResourceIds.white));
        this.backgroundPaint.setAntiAlias(true);
        this.centerPaint.setStyle(Paint.Style.FILL);
        this.centerPaint.setColor(ContextCompat.getColor(context, ResourceIds.ConstTextInverse));
        this.centerPaint.setAntiAlias(true);
        this.roundRectPaint.setStyle(Paint.Style.FILL);
        this.roundRectPaint.setColor(ContextCompat.getColor(context, ResourceIds.white));
        this.roundRectPaint.setAntiAlias(true);
        this.ringPaint.setAntiAlias(true);
        this.resetState(1000, false, true);
    }
}
