/*
 * A view that draws four white corner brackets with rounded ends around a box the size of the face
 * rectangle, centered in the view rather than at the rectangle's own position. setFace supplies
 * the rectangle and setEnclosure a percentage clamped to 0 through 100. Both redraw, and onDraw
 * turns the percentage into how long each bracket arm is.
 */
package com.ss.android.ai.camera.facedetect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.Keep;

import com.ss.android.ai.camera.util.DensityUtils;

public final class FaceDetectBoxView extends View {

  /**
   * Empty until setFace is called, so the brackets collapse to zero-length strokes at the view
   * center.
   */
  public Rect faceRect = new Rect();
  public float cornerLength;
  public final float strokeWidth;

  public final Paint paint;
  /**
   * A 0 to 100 percentage, kept in range by setEnclosure, that controls bracket arm length.
   */
  public int enclosure;

  public FaceDetectBoxView(Context context) {
    super(context);
    this.cornerLength = (float) DensityUtils.dpToPx(context, 4);
    this.strokeWidth = (float) DensityUtils.dpToPx(context, 2);
    this.paint = new Paint();
    this.paint.setColor(Color.WHITE);
    this.paint.setStrokeWidth(this.strokeWidth);
    this.paint.setStyle(Paint.Style.STROKE);
    this.paint.setStrokeCap(Paint.Cap.ROUND);
    this.paint.setAntiAlias(true);
    this.paint.setDither(true);
  }

  @Override
  @SuppressLint({"DrawAllocation"})
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (canvas != null) {
      // Math.abs keeps the sizes positive even if the rectangle's edges are given in reverse
      // order.
      float boxWidth = (float) Math.abs(this.faceRect.right - this.faceRect.left);
      float boxHeight = (float) Math.abs(this.faceRect.top - this.faceRect.bottom);
      float boxLen = Math.min(boxWidth, boxHeight);
      float cornerLen = Math.max(boxWidth, boxHeight);

      // Corner bracket length grows with the enclosure percentage
      float cornerMin = boxLen / 5;
      float cornerMax = cornerLen - cornerMin * 2;
      float maxLength = cornerMax / 100 * this.enclosure / 2 + cornerMin;
      // Only the face rectangle's size is used; the box is placed by centering it within the
      // view's width and height.
      float centerX = getWidth();

      float marginLeft = (centerX - boxWidth) / 2;
      float marginTop = (getHeight() - boxHeight) / 2;
      float marginRight = marginLeft + boxWidth;
      float marginBottom = marginTop + boxHeight;

      canvas.drawLine(marginLeft, marginTop, marginLeft + maxLength, marginTop, this.paint);
      canvas.drawLine(marginLeft, marginTop, marginLeft, marginTop + maxLength, this.paint);
      canvas.drawLine(marginRight, marginTop, marginRight - maxLength, marginTop, this.paint);
      canvas.drawLine(marginRight, marginTop, marginRight, marginTop + maxLength, this.paint);
      canvas.drawLine(marginLeft, marginBottom, marginLeft + maxLength, marginBottom, this.paint);
      canvas.drawLine(marginLeft, marginBottom - maxLength, marginLeft, marginBottom, this.paint);
      canvas.drawLine(marginRight - maxLength, marginBottom, marginRight, marginBottom,
          this.paint);
      canvas.drawLine(marginRight, marginBottom - maxLength, marginRight, marginBottom,
          this.paint);
    }
  }

  /**
   * Keeps the caller's Rect object itself, so later changes to it show on the next redraw.
   */
  public final void setFace(Rect faceRect) {
    this.faceRect = faceRect;
    this.invalidate();
  }

  @Keep
  public final void setEnclosure(int enclosure) {
    if (enclosure < 0) {
      enclosure = 0;
    } else if (enclosure > 100) {
      enclosure = 100;
    }
    this.enclosure = enclosure;
    this.invalidate();
  }
}
