/*
 * An image view clipped to rounded corners that can overlay a vertical slider with three grip
 * lines, which the user drags sideways to pick a progress value out of maxProgress (default 1000,
 * starting at 500). onMeasure records the vertical center for the grips, onDraw turns progress
 * into the slider's x position and caches it in thumbX, and onTouchEvent uses that cached position
 * to decide whether a press grabs the slider. Drags turn movement back into progress through
 * updateProgress, which redraws and notifies the listener only while the slider is enabled and the
 * value actually changes.
 */
package com.ss.android.ai.camera.detail.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.util.DensityUtils;

/**
 * 带有对比滑块的ImageView
 */
public final class ContrastImageView extends AppCompatImageView {

  /**
   * Rebuilt on every draw and reset at its end, so rounded rectangles never pile up across frames.
   */
  public final Path clipPath = new Path();
  public final RectF bounds = new RectF();

  public float cornerRadius;

  public boolean shouldDrawSlider;

  public OnProgressChangedListener progressListener;
  /**
   * Drags keep this between 0 and maxProgress; updateProgress itself accepts any value.
   */
  public int progress = 500;
  public int maxProgress = 1000;

  /**
   * Written by onDraw from progress and by drags; onTouchEvent reads it for hit testing, so it
   * reflects the last drawn or dragged position.
   */
  public float thumbX;
  /**
   * Half the measured height, set in onMeasure; the three grip lines are drawn around it.
   */
  public float thumbCenterY;
  public final int lineOffset;
  public final int lineThickness;

  public final int touchSlop;
  /**
   * Used on both sides of the thumb, so the grab zone is 64 dp wide in total.
   */
  public final int touchAreaWidth;
  public float lastTouchX;

  public int sliderWidth;
  public Paint paint;

  public ContrastImageView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    // Defaults in pixels, used unless the XML attributes read below override them.
    sliderWidth = DensityUtils.dpToPx(context, 2);

    touchSlop = DensityUtils.dpToPx(context, 16);
    touchAreaWidth = touchSlop * 2;
    lineOffset = DensityUtils.dpToPx(context, 2);
    lineThickness = DensityUtils.dpToPx(context, 6);

    cornerRadius = DensityUtils.dpToPx(context, 12);

    paint = new Paint();

    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ContrastImageView);

    float cornerRadius = typedArray.getDimension(R.styleable.ContrastImageView_contrastCornerRadius, this.cornerRadius);
    float sliderWidth = typedArray.getDimension(R.styleable.ContrastImageView_contrastSliderWidth, this.sliderWidth);
    typedArray.recycle();

    setCornerRadius(cornerRadius);
    // The dimension is truncated to whole pixels before it is stored.
    setSliderWidth((int) sliderWidth);
  }

  @Override
  public void onDraw(Canvas canvas) {
    if (canvas != null) {
      bounds.set(0, 0, getWidth(), getHeight());
      clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
      canvas.clipPath(clipPath);
      // Clipping before super.onDraw rounds the image's corners, and the slider drawn afterwards
      // is clipped too.
      super.onDraw(canvas);

      if (shouldDrawSlider) {
        // The thumb sits at the same fraction of the width as progress is of maxProgress: width
        // 1080, progress 500, max 1000 gives x = 540.
        float thumbX = getMeasuredWidth() * progress * 1.0f / maxProgress;
        float thumbCenterY = this.thumbCenterY;

        paint.reset();
        this.thumbX = thumbX;
        paint.setAntiAlias(true);
        int checkedColor = getResources().getColor(R.color.indicator_checked);
        paint.setColor(checkedColor);

        // Integer division: a slider 5 px wide gives 2 px on each side, so the drawn bar is 4 px
        // wide.
        float halfSliderWidth = sliderWidth / 2;
        canvas.drawRect(thumbX - halfSliderWidth, 0, thumbX + halfSliderWidth, getHeight(),
            paint);

        // Three short grip lines across the slider at its vertical center
        double halfLineThickness = lineThickness / 2.0;
        // Each grip line spans lineThickness centered on the thumb, and the three are spaced
        // lineOffset apart above, at and below thumbCenterY.
        float leftTopX = (float) (thumbX - halfLineThickness);
        float rightTopX = (float) (thumbX + halfLineThickness);

        float topY = thumbCenterY - lineOffset;
        canvas.drawLine(leftTopX, topY, rightTopX, topY, paint);
        float centerY = thumbCenterY;
        canvas.drawLine(leftTopX, centerY, rightTopX, centerY, paint);
        float bottomY = thumbCenterY + lineOffset;
        canvas.drawLine(leftTopX, bottomY, rightTopX, bottomY, paint);
      }

      clipPath.reset();
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    thumbCenterY = getMeasuredHeight() / 2.f;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event == null) {
      return false;
    }
    float areaLeft = this.thumbX - touchAreaWidth;
    float areaRight = this.thumbX + touchAreaWidth;

    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // Only start dragging when the touch lands near the slider
        if (shouldDrawSlider && event.getX() > areaLeft && event.getX() < areaRight) {
          lastTouchX = event.getX();
          event.getY();
          return true;
        }
        return super.onTouchEvent(event);
      case MotionEvent.ACTION_MOVE:
        if (shouldDrawSlider) {
          float deltaX = event.getX() - lastTouchX;
          float newThumbX = thumbX + deltaX;
          // Clamped so the thumb cannot leave the view horizontally.
          if (newThumbX < 0) {
            newThumbX = 0;
          } else if (newThumbX > getWidth()) {
            newThumbX = getWidth();
          }
          thumbX = newThumbX;

          // Maps x back to progress: thumbX 270 on a width of 1080 with max 1000 gives 250.
          int newProgress = (int) (thumbX / getMeasuredWidth() * maxProgress);
          updateProgress(newProgress, true);

          lastTouchX = thumbX;
        }
        // Move events are consumed even when the slider is hidden.
        return true;
      default:
        return true;
    }
  }

  public final void updateProgress(int newProgress, boolean fromUser) {
    // While the slider is hidden, progress stays unchanged and no callback fires; an equal value
    // also skips the redraw.
    if (progress == newProgress || !shouldDrawSlider) {
      return;
    }
    progress = newProgress;
    invalidate();

    OnProgressChangedListener listener = this.progressListener;
    if (listener != null) {
      listener.onProgressChanged(this, progress, fromUser);
    }
  }

  public final void setOnProgressChangedListener(OnProgressChangedListener listener) {
    progressListener = listener;
  }

  public final boolean getShouldDrawSlider() {
    return shouldDrawSlider;
  }

  public final void setShouldDrawSlider(boolean shouldDrawSlider) {
    this.shouldDrawSlider = shouldDrawSlider;
    invalidate();
  }

  public final void setSliderWidth(int width) {
    this.sliderWidth = width;
    invalidate();
  }

  public final void setCornerRadius(float radius) {
    this.cornerRadius = radius;
    invalidate();
  }

  public final int getMaxProgress() {
    return maxProgress;
  }

  public final int getProgress() {
    return progress;
  }

  /**
   * Receives each accepted progress change, with fromUser true for changes made by dragging.
   */
  public interface OnProgressChangedListener {

    void onProgressChanged(ContrastImageView contrastImageView, int progress,
        boolean fromUser);
  }
}
