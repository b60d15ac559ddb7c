/*
 * Draws recording progress as a ring. It reuses the paints and fields of ProgressSegmentView and
 * sets every non-null paint to a 6 dp stroke. onDraw either draws recorded segments (mode 2) or
 * draws a progress arc from the top of the ring, sized by mCurrentDuration against mMaxDuration,
 * followed by tick marks where each clip ends. Tick alpha comes from getAnchorAlpha, which reads
 * the overlap flag, its change time and anchorVisible. setOverlapStatus sets the first two, and
 * getAnchorAlpha settles anchorVisible once a fade has lasted animDuration.
 */
package com.ss.android.ai.camera.record.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;

import com.ss.android.ugc.aweme.shortvideo.ui.TimeSpeedModelExtension;
import com.ss.android.vesdk.VERecordData;

import app.ui.util.DisplayUtils;
import app.res.drawable.record.CircleBoundsProvider;
import app.res.drawable.record.ElasticOutInterpolator;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public class CircleProgressSegmentView extends ProgressSegmentView {
    /**
     * The arc bounds are built on first access by CircleBoundsProvider for this view; getMArcRectF
     * is the only reader.
     */
    public final Lazy arcRectLazy;
    public final float strokeWidth;
    /**
     * Uptime in milliseconds of the last overlap flip; fade progress is measured from this value.
     */
    public long overlapChangeTime;
    public boolean overlapping;
    /**
     * Cleared by getAnchorAlpha once a fade-out has finished, which also stops onDraw from drawing
     * ticks.
     */
    public boolean anchorVisible;
    /**
     * The elastic curve (factor 4) and the 400 ms duration together shape the anchor fade in
     * getAnchorAlpha.
     */
    public final ElasticOutInterpolator interpolator;
    public final long animDuration;

    public CircleProgressSegmentView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.arcRectLazy = LazyKt.lazy(new CircleBoundsProvider(this));
        // The dp width is converted to pixels once, and each paint below gets it so all arcs share
        // one thickness.
        this.strokeWidth = DisplayUtils.dpToPx(context, 6.0F);
        this.anchorVisible = true;
        this.interpolator = new ElasticOutInterpolator(4.0F);
        this.animDuration = 400L;
        Paint paint = this.mProgressPaint;
        if (paint != null) {
            paint.setStrokeWidth(this.strokeWidth);
            // Only the progress arc gets round caps; the other paints keep the cap they already
            // had.
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStyle(Paint.Style.STROKE);
        }
        paint = this.mAnchorPaint;
        if (paint != null) {
            paint.setStrokeWidth(this.strokeWidth);
            paint.setStyle(Paint.Style.STROKE);
        }
        paint = this.mBackgroundPaint;
        if (paint != null) {
            paint.setStrokeWidth(this.strokeWidth);
            paint.setStyle(Paint.Style.STROKE);
        }
        paint = this.mSegmentPaint;
        if (paint != null) {
            paint.setStrokeWidth(this.strokeWidth);
            paint.setStyle(Paint.Style.STROKE);
        }
        paint = this.mLastAnchorPaint;
        if (paint != null) {
            paint.setStrokeWidth(this.strokeWidth);
            paint.setStyle(Paint.Style.STROKE);
        }
        paint = this.mExtraPaint;
        if (paint != null) {
            paint.setStrokeWidth(this.strokeWidth);
            paint.setStyle(Paint.Style.STROKE);
        }
    }

    @Override
    public void drawAnchors(Canvas canvas) {
        // With no anchor list, no ticks are drawn.
        if (this.mClipAnchors == null)
            return;
        Paint paint = this.mAnchorPaint;
        Intrinsics.checkNotNullExpressionValue(paint, "mAnchorPaint");
        // The alpha is computed once per draw and shared by all ticks in this pass.
        paint.setAlpha(getAnchorAlpha());
        Collection clipAnchors = this.mClipAnchors;
        Intrinsics.checkNotNullExpressionValue(clipAnchors, "mClipAnchors");
        int anchorCount = clipAnchors.size();
        long clipEndTime = 0L;
        int index = 0;
        while (index < anchorCount) {
            TimeSpeedModelExtension timeSpeedModel = (TimeSpeedModelExtension) this.mClipAnchors.get(index);
            Intrinsics.checkNotNullExpressionValue(timeSpeedModel, "timeSpeedModel");
            // Adds up each clip's real time, so each tick marks the point on the ring where that
            // clip ends.
            clipEndTime += TimeSpeedModelExtension.calculateRealTime(timeSpeedModel.getDuration(), timeSpeedModel.getSpeed());
            float angle = timeToAngle(clipEndTime);
            // Each tick is a 4-degree arc, and the -90 shift puts zero time at the top. Because
            // timeToAngle clamps to 360, a clip ending at or past the maximum is shifted back 2
            // degrees: angle 360 gives an arc from 268 to 272, centred on the top.
            if (angle < 360.0F) {
                if (canvas != null) {
                    canvas.drawArc(getMArcRectF(), angle - 90.0F, 4.0F, false, this.mAnchorPaint);
                }
            } else if (canvas != null) {
                canvas.drawArc(getMArcRectF(), angle - 90.0F - 2.0F, 4.0F, false, this.mAnchorPaint);
            }
            index++;
        }
    }


    @Override
    public void drawSegments(Canvas canvas) {
        Paint backgroundPaint = mBackgroundPaint;
        Intrinsics.checkNotNullExpressionValue(backgroundPaint, "mBackgroundPaint");
        // Butt caps keep background arcs from extending past their sweep.
        backgroundPaint.setStrokeCap(Paint.Cap.BUTT);
        Intrinsics.checkNotNullExpressionValue(null, "recordData");
        float segmentScale = calculateAngleScale(null);
        Intrinsics.checkNotNullExpressionValue(null, "recordData");
        Iterator iterator = ((Iterable) null).iterator();
        int anchorIndex = 0;
        // -90 degrees is the top of the ring, where both the tick and segment walks begin.
        float anchorAngle = -90.0F;
        int segmentIndex = 0;
        float segmentStart = -90.0F;
        // Every segment except the first is drawn with the segment paint.
        while (iterator.hasNext()) {
            // Each sweep is the segment's length times the degrees-per-unit scale, so all segments
            // together fill 360 degrees.
            float sweep = ((VERecordData.VERecordSegmentData) iterator.next()).m * segmentScale;
            if (segmentIndex != 0 && canvas != null)
                canvas.drawArc(getMArcRectF(), segmentStart, sweep, false, mSegmentPaint);
            segmentStart += sweep;
            segmentIndex++;
        }
        if (this.anchorVisible) {
            Intrinsics.checkNotNullExpressionValue(null, "recordData");
            float scale = calculateAngleScale(null);
            Paint paint = this.mAnchorPaint;
            Intrinsics.checkNotNullExpressionValue(paint, "mAnchorPaint");
            paint.setAlpha(getAnchorAlpha());
            Intrinsics.checkNotNullExpressionValue(null, "recordData");
            Iterator anchorIterator = ((Iterable) null).iterator();
            while (anchorIterator.hasNext()) {
                float sweep = ((VERecordData.VERecordSegmentData) anchorIterator.next()).m * scale;
                // Unless overlapping, the first tick uses the last-anchor paint at
                // mLastAnchorAlpha scaled to 0-255; for example, 0.5 gives (int) 127.5 = 127.
                if (anchorIndex == 0 && !this.overlapping) {
                    Paint lastAnchorPaint = this.mLastAnchorPaint;
                    Intrinsics.checkNotNullExpressionValue(lastAnchorPaint, "mLastAnchorPaint");
                    lastAnchorPaint.setAlpha((int) (this.mLastAnchorAlpha * 255));
                    if (canvas != null)
                        canvas.drawArc(getMArcRectF(), anchorAngle - 2.0F, 4.0F, false, this.mLastAnchorPaint);
                } else if (canvas != null) {
                    canvas.drawArc(getMArcRectF(), anchorAngle - 2.0F, 4.0F, false, this.mAnchorPaint);
                }
                // Moves to the end of the current segment, so the next tick marks the boundary
                // between segments.
                anchorAngle += sweep;
                anchorIndex++;
            }
        }
    }

    // Anchors fade out while overlapping and fade back in afterwards.
    public final int getAnchorAlpha() {
        // The two settled states return 0 or 255 without reading the clock.
        if (this.overlapping && !this.anchorVisible)
            return 0;
        if (!this.overlapping && this.anchorVisible)
            return 255;
        long now = SystemClock.uptimeMillis();
        // Once a fade has run longer than animDuration, anchorVisible is updated so later calls
        // take the fast paths above.
        if (this.overlapping && now - this.overlapChangeTime > this.animDuration) {
            this.anchorVisible = false;
            return 0;
        }
        if (!this.overlapping && now - this.overlapChangeTime > this.animDuration) {
            this.anchorVisible = true;
            return 255;
        }
        // Elapsed time over duration feeds the interpolator; for example, 100 ms of 400 gives an
        // input of 0.25. While overlapping, alpha falls as (1 - f) * 255; otherwise it rises as f
        // * 255.
        float fraction = this.interpolator.getInterpolation((float)(now - this.overlapChangeTime) / (float)this.animDuration);
        return this.overlapping ? (int)((1 - fraction) * 255) : (int)(fraction * 255);
    }


    public final float timeToAngle(long time) {
        // The fraction of the maximum duration is turned into degrees. For example, 7500 of 15000
        // gives 180, and any time beyond the maximum is clamped to a full circle.
        return Math.min((float)time / mMaxDuration * 360, 360.0F);
    }

    /**
     * Returns the degrees per unit of segment length. For example, segments of 2000 and 1000 give
     * 360/3000 = 0.12, so their sweeps are 240 and 120. A total of 0 makes the float division
     * return Infinity.
     */
    public final float calculateAngleScale(List<VERecordData.VERecordSegmentData> segments) {
        long total = 0L;
        for (VERecordData.VERecordSegmentData segment : segments)
            total += segment.m;
        return 360.0F / (float)total;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Mode 2 draws only the segment view and skips the progress arc and clip ticks.
        if (mMode == 2) {
            drawSegments(canvas);
            return;
        }
        float sweep = timeToAngle(mCurrentDuration);
        if (canvas != null)
            canvas.drawArc(getMArcRectF(), -90.0F, sweep, false, mProgressPaint);
        // anchorVisible is read here after the previous draw's getAnchorAlpha may have cleared it.
        if (this.anchorVisible)
            drawAnchors(canvas);
    }

    @Override
    public void setOverlapStatus(boolean overlap) {
        // The timer restarts only when the flag actually changes; repeating the same value leaves
        // an ongoing fade untouched.
        if (!this.overlapping && overlap) {
            this.overlapChangeTime = SystemClock.uptimeMillis();
            this.anchorVisible = true;
            invalidate();
        } else if (this.overlapping && !overlap) {
            this.overlapChangeTime = SystemClock.uptimeMillis();
            this.anchorVisible = true;
            invalidate();
        }
        // The assignment comes after the checks because they compare against the old value.
        this.overlapping = overlap;
    }

    private final RectF getMArcRectF() {
        return (RectF) arcRectLazy.getValue();
    }
}
