/*
 * Holds size settings for a page indicator. Item width, spacing and the two derived widths start
 * at 5 dp, converted using the system screen density.
 */
package app.ui.layout;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorParams {
  public int count = 2;

  public float itemWidth;

  public float itemSpacing;

  public float progress;

  public float indicatorWidth;

  public float radius;

  public int height;

  public int minWidth;

  public int maxWidth;

  {
    itemWidth = dpToPx(5F);
    itemSpacing = dpToPx(5F);
    indicatorWidth = progress = itemWidth;

  }

  /**
   * Convert DP to PX.
   *
   * @param dp the DP.
   * @return       the PX.
   */
  public final int dpToPx(float dp) {
    Resources res = Resources.getSystem();
    Intrinsics.checkNotNullExpressionValue(res, "Resources.getSystem()");
    float scale = res.getDisplayMetrics().density;
    // Adding 0.5 before the cast rounds to the nearest pixel; at density 2.75, 5 dp gives 13.75 +
    // 0.5 = 14.25, so 14 px.
    return (int) (dp * scale + 0.5F);
  }

  public final float resolveHeight() {
    return indicatorWidth > 0 ? indicatorWidth : itemWidth / 2;
  }
}
