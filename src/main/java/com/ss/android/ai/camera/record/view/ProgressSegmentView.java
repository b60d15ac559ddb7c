package com.ss.android.ai.camera.record.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ss.android.ugc.aweme.shortvideo.ui.TimeSpeedModelExtension;

import java.util.List;

/**
 * The recording progress: how much of the longest allowed recording is done (mCurrentDuration of
 * mMaxDuration, in ms), with a mark at the end of each recorded clip (mClipAnchors). Subclasses
 * give it its shape; mode 2 shows the recorded segments instead of the live progress.
 */
public class ProgressSegmentView extends View {
    public final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mAnchorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mSegmentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mLastAnchorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mExtraPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float mLastAnchorAlpha = 1.0f;
    public List<TimeSpeedModelExtension> mClipAnchors;
    public long mCurrentDuration;
    public long mMaxDuration;
    public int mMode;
    public float primaryAnimatedValue;
    public float secondaryAnimatedValue;

    public ProgressSegmentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mProgressPaint.setColor(Color.rgb(0xFE, 0x2C, 0x55));
        mAnchorPaint.setColor(Color.WHITE);
        mBackgroundPaint.setColor(Color.argb(0x66, 0xFF, 0xFF, 0xFF));
        mSegmentPaint.setColor(Color.rgb(0xFE, 0x2C, 0x55));
        mLastAnchorPaint.setColor(Color.WHITE);
        mExtraPaint.setColor(Color.argb(0x99, 0xFE, 0x2C, 0x55));
    }

    public void drawAnchors(Canvas canvas) {
    }

    public void drawSegments(Canvas canvas) {
    }

    /** Whether the progress currently runs over an earlier mark. */
    public void setOverlapStatus(boolean overlapping) {
    }
}
