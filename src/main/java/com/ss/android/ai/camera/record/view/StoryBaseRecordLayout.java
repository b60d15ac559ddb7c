package com.ss.android.ai.camera.record.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The shutter: a tap takes a photo, a press held past the long-press time records until it is let
 * go. A pinch while recording zooms.
 */
public class StoryBaseRecordLayout extends FrameLayout {

    /**
     * Told what the shutter was asked to do.
     */
    public interface IRecordListener {
        void onRecordEnd();

        void onRecordModeConfirmed(int mode);

        void onRecordStart();

        void recordingScaleEnd();

        void recordingScaled(float ratio);

        void shotScreen();

        void onRecordEnd(boolean cancelled);

        void onRecordStartRejected();

        boolean preventRecord();
    }

    public IRecordListener recordListener;
    public int currentScaleMode;
    public boolean hasBeenMoveScaled;
    public boolean recording;
    public boolean longPressPending;
    public float downY;

    private final Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            longPressPending = false;
            IRecordListener listener = recordListener;
            if (listener == null) {
                return;
            }
            if (listener.preventRecord()) {
                listener.onRecordStartRejected();
                return;
            }
            recording = true;
            setSelected(recording);
            listener.onRecordStart();
        }
    };

    public StoryBaseRecordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecordListener(IRecordListener listener) {
        this.recordListener = listener;
    }

    public void setCurrentScaleMode(int mode) {
        this.currentScaleMode = mode;
    }

    public void setHasBeenMoveScaled(boolean moved) {
        this.hasBeenMoveScaled = moved;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        IRecordListener listener = recordListener;
        if (!isEnabled() || listener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                hasBeenMoveScaled = false;
                longPressPending = true;
                postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_MOVE:
                // Sliding up while recording zooms in, the way the record button does.
                if (recording && getHeight() > 0) {
                    float moved = downY - event.getRawY();
                    if (moved > 0) {
                        listener.recordingScaled(moved / getHeight());
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (longPressPending) {
                    longPressPending = false;
                    removeCallbacks(longPressRunnable);
                    listener.shotScreen();
                } else if (recording) {
                    recording = false;
                    setSelected(recording);
                    if (hasBeenMoveScaled) {
                        listener.recordingScaleEnd();
                    }
                    listener.onRecordEnd();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPressRunnable);
                longPressPending = false;
                if (recording) {
                    recording = false;
                    setSelected(recording);
                    listener.onRecordEnd(true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
