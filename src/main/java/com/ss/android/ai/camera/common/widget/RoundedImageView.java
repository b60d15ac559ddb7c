/*
 * An image view that clips everything it draws to a rounded rectangle filling the view. The radius
 * comes from the radius XML attribute, defaulting to 12 dp, and setCornerRadius can change it
 * later and trigger a redraw.
 */
package com.ss.android.ai.camera.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.util.DensityUtils;

public final class RoundedImageView extends AppCompatImageView {

  public float cornerRadius;
  public final Path clipPath = new Path();
  public final RectF bounds = new RectF();

  public RoundedImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
    cornerRadius = array.getDimension(
        R.styleable.RoundedImageView_radius,
        DensityUtils.dpToPx(context, 12));
    array.recycle();
  }

  public final void setCornerRadius(float radius) {
    cornerRadius = radius;
    invalidate();
  }

  @Override
  public void onDraw(Canvas canvas) {
    if (canvas == null) {
      return;
    }

    // Clip the drawing to a rounded rectangle covering the whole view
    bounds.set(0, 0, getWidth(), getHeight());
    clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    // Clipping before super.onDraw makes the image drawing itself keep inside the rounded corners.
    canvas.clipPath(clipPath);
    super.onDraw(canvas);
    // addRoundRect appends to the path, so it is cleared after each draw; without the reset the
    // path would keep every earlier rectangle, including ones from old sizes.
    clipPath.reset();
  }
}
