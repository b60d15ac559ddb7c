/*
 * Custom view that draws a full background ring and, on top of it, a progress arc, both inside a
 * square computed in onMeasure. Progress and start position are kept in 0..100 and converted to
 * degrees with UNIT, with the start shifted a quarter turn so that 0 sits at the top. The arc uses
 * either a solid paint color or a sweep gradient that is built from colorArray on every draw and
 * rotated to follow the start. Initial widths, colors and values come from the CircleProgressBar
 * styled attributes; the setters clamp values, update the paints and invalidate.
 */
package com.ss.android.ai.camera.common.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ss.android.ai.camera.R;

import java.util.Arrays;

@Keep
public final class CircleProgressBar extends View {

  /**
   * Degrees per progress unit: 100 units times 3.6 gives a full 360° turn.
   */
  public static final float UNIT = 3.6f;
  public static final int MAX_PROGRESS = 100;
  public static final int MIN_PROGRESS = 0;
  /**
   * Empty holder with a private constructor; it exposes no members.
   */
  public static final Companion Companion = new Companion();

  private final Paint backgroundPaint = new Paint();
  private final Paint progressPaint = new Paint();
  private final RectF rectF = new RectF();

  // 进度条开始的位置
  private int progressStart;
  // 进度条的值范围是[MIN_PROGRESS, MAX_PROGRESS]
  private int progress;
  // 进度条渐变色
  private int[] colorArray;

  public CircleProgressBar(@NonNull Context context) {
    this(context, null, 0);
  }

  public CircleProgressBar(@NonNull Context context,
      @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CircleProgressBar(@NonNull Context context,
      @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The TypedArray is recycled at the end of the constructor, once every attribute has been
    // read.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
    // 配置背景画笔
    backgroundPaint.setStyle(Style.STROKE);
    backgroundPaint.setStrokeCap(Cap.ROUND);
    backgroundPaint.setAntiAlias(true);
    backgroundPaint.setDither(true);
    // getDimension returns pixels; 5 is used when the attribute is absent.
    backgroundPaint.setStrokeWidth(a.getDimension(
        R.styleable.CircleProgressBar_backgroundWidth, 5));
    backgroundPaint.setColor(a.getColor(
        R.styleable.CircleProgressBar_backgroundColor, 0xFFCCCCCC));
    // 配置进度条画笔
    progressPaint.setStyle(Style.STROKE);
    progressPaint.setStrokeCap(Cap.ROUND);
    progressPaint.setAntiAlias(true);
    progressPaint.setDither(true);
    progressPaint.setStrokeWidth(a.getDimension(R.styleable.CircleProgressBar_progressWidth,
        5));
    // Integer.MAX_VALUE marks an unset color. The gradient needs both ends set; otherwise the
    // solid progressColor attribute is used and colorArray stays null.
    int progressStartColor = a.getColor(R.styleable.CircleProgressBar_progressStartColor,
        Integer.MAX_VALUE);
    int progressEndColor = a.getColor(R.styleable.CircleProgressBar_progressEndColor,
        Integer.MAX_VALUE);
    if (progressStartColor == Integer.MAX_VALUE || progressEndColor == Integer.MAX_VALUE) {
      progressPaint.setColor(a.getColor(R.styleable.CircleProgressBar_progressColor, 0xFF0000FF));
    } else {
      colorArray = new int[]{progressStartColor, progressEndColor};
    }

    // Both values are clamped into 0..100 before use.
    progressStart = ensureProgressValid(
        a.getInteger(R.styleable.CircleProgressBar_progressStart, MIN_PROGRESS));
    progress = ensureProgressValid(
        a.getInteger(R.styleable.CircleProgressBar_progress, MIN_PROGRESS));
    a.recycle();
  }

  public final int getProgress() {
    return progress;
  }

  @Override
  @SuppressLint("DrawAllocation")
  public void onDraw(@Nullable Canvas canvas) {
    super.onDraw(canvas);
    if (canvas != null) {
      canvas.drawArc(rectF, 0.0f, 360.0f, false, this.backgroundPaint);
    }

    int startProgress;
    // Android arc angles start at 3 o'clock and grow clockwise, so subtracting 25 units (90°) puts
    // start 0 at 12 o'clock. Values under 25 get 100 added so the angle stays non-negative.
    // progressStart 0 gives (100-25)*3.6 = 270°; progressStart 50 gives 90°, which is 6 o'clock.
    if (this.progressStart < 25) {
      startProgress = this.progressStart + MAX_PROGRESS;
    } else {
      startProgress = this.progressStart;
    }
    float start = (float) (startProgress - 25) * UNIT;
    // The sweep runs clockwise from the start; progress 50 covers 180°.
    float sweep = (float) this.progress * UNIT;
    int[] colors = this.colorArray;
    if (colors != null && colors.length > 1 && canvas != null) {
      float x = (float) getWidth() / 2.0f;
      float y = (float) getHeight() / 2.0f;
      Matrix matrix = new Matrix();
      // The gradient is rotated to begin 5 units (18°) before the arc start: with progressStart 30
      // the rotation is 0° and the arc starts at 18°. The shader is rebuilt on every draw and
      // skipped entirely when colorArray is null.
      matrix.setRotate((float) (this.progressStart - 30) * UNIT, x, y);
      SweepGradient rainbow = new SweepGradient(x, y, colors, null);
      rainbow.setLocalMatrix(matrix);
      progressPaint.setShader(rainbow);
    }

    if (canvas != null) {
      canvas.drawArc(rectF, start, sweep, false, this.progressPaint);
    }
  }

  @Override
  @SuppressLint("DrawAllocation")
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // 计算出可用宽高
    int usableWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    int usableHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
    // 获取绘制圆形区域宽高
    float drawWidth = usableWidth > usableHeight ? (float) usableHeight : (float) usableWidth;
    float strokeWidth =
        backgroundPaint.getStrokeWidth() > progressPaint.getStrokeWidth() ?
            backgroundPaint.getStrokeWidth() : progressPaint.getStrokeWidth();
    drawWidth -= strokeWidth;
    // 计算出绘制矩形区域
    float left = (((float) usableWidth - drawWidth) / 2.0f) + (float) getPaddingLeft();
    float top = (((float) usableHeight - drawWidth) / 2.0f) + (float) getPaddingTop();
    rectF.left = left;
    rectF.top = top;
    rectF.right = left + drawWidth;
    rectF.bottom = top + drawWidth;
  }

  /**
   * Negative values become 0 and values above 100 become 100, so -5 gives 0 and 130 gives 100.
   */
  private int ensureProgressValid(int progressValue) {
    int value = MIN_PROGRESS;
    if (progressValue >= MIN_PROGRESS) {
      value = progressValue;
    }
    if (value > MAX_PROGRESS) {
      value = MAX_PROGRESS;
    }
    return value;
  }

  /**
   * width is in pixels. Only the paint changes here; the drawing square is recomputed on the next
   * measure.
   */
  public final void setBackgroundWidth(int width) {
    this.backgroundPaint.setStrokeWidth((float) width);
    this.invalidate();
  }

  public final void setProgress(int progressValue) {
    this.progress = ensureProgressValid(progressValue);
    this.invalidate();
  }

  public final void setProgressColor(int color) {
    // color is a color resource id. Clearing the shader and colorArray makes onDraw use this solid
    // color instead of a gradient.
    this.progressPaint.setColor(ContextCompat.getColor(this.getContext(), color));
    this.progressPaint.setShader(null);
    this.colorArray = null;
    this.invalidate();
  }

  public final void setProgressStart(int start) {
    this.progressStart = ensureProgressValid(start);
    this.invalidate();
  }

  public final void setProgressWidth(int width) {
    this.progressPaint.setStrokeWidth((float) width);
    this.invalidate();
  }

  public final void setProgress(int progressValue, long duration) {
    // A duration of zero or less sets the value at once through the clamping setter.
    if (duration <= 0) {
      setProgress(progressValue);
    } else {
      // Animates from the current progress. OvershootInterpolator runs past progressValue before
      // settling on it, and the animated values are stored without clamping.
      ValueAnimator animator = ValueAnimator.ofInt(progress, progressValue);
      animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public final void onAnimationUpdate(ValueAnimator it) {
          // ofInt yields Integer values, so toString and parseInt recover the int.
          progress = Integer.parseInt(it.getAnimatedValue().toString());
          invalidate();
        }
      });

      animator.setInterpolator(new OvershootInterpolator());
      animator.setDuration(duration);
      animator.start();
    }
  }

  public final void setProgressColor(int startColorRes, int endColorRes
  ) {
    // Both arguments are color resource ids. onDraw builds a new gradient from them on the next
    // draw, replacing any solid color.
    this.colorArray = new int[]{ContextCompat.getColor(getContext(), startColorRes),
        ContextCompat.getColor(getContext(), endColorRes)};
    this.invalidate();
  }

  public final void setProgressColor(@NonNull int[] colorArray) {
    // Arrays with fewer than two entries are ignored. The entries are resource ids, resolved into
    // a copy, so the caller's array is left unchanged.
    if (colorArray.length >= 2) {
      this.colorArray = Arrays.copyOf(colorArray, colorArray.length);

      for (int i = 0; i < colorArray.length; ++i) {
        int[] colors = this.colorArray;
        colors[i] = ContextCompat.getColor(getContext(), colorArray[i]);
      }

      this.invalidate();
    }
  }

  public static final class Companion {
    private Companion() {
    }
  }

}
