/*
 * A ViewPager for the home banner that slows page scrolls and reports window visibility. The
 * constructor swaps in a fixed-duration scroller through reflection, so page changes animate over
 * that duration whatever length the pager asks for. Callers set optional onVisible and onInvisible
 * callbacks, and onWindowVisibilityChanged runs them when the window becomes visible or hidden.
 */
package com.ss.android.ai.camera.homepage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class HomePageBanner extends ViewPager {

  @Nullable
  private Function0<Unit> onVisible;
  @Nullable
  private Function0<Unit> onInvisible;

  public HomePageBanner(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setMyScroller();
  }

  /**
   * Replaces ViewPager's private mScroller field by reflection. If the field is absent or cannot
   * be set, the exception is printed and the stock scroller stays in use.
   */
  private void setMyScroller() {
    try {
      Field viewpager = ViewPager.class.getDeclaredField("mScroller");
      viewpager.setAccessible(true);
      viewpager.set(this, new FixedDurationScroller(getContext()));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Nullable
  public final Function0<Unit> getOnInvisible() {
    return onInvisible;
  }

  @Nullable
  public final Function0<Unit> getOnVisible() {
    return onVisible;
  }

  @Override
  public void onWindowVisibilityChanged(int visibility) {
    super.onWindowVisibilityChanged(visibility);
    // VISIBLE runs onVisible, while INVISIBLE and GONE both run onInvisible. Each callback is
    // skipped when it is unset.
    if (visibility == View.VISIBLE) {
      if (onVisible != null) {
        onVisible.invoke();
      }
    } else if (visibility == View.INVISIBLE || visibility == View.GONE) {
      if (onInvisible != null) {
        onInvisible.invoke();
      }
    }
  }

  public final void setOnInvisible(@Nullable Function0<Unit> function0) {
    onInvisible = function0;
  }

  public final void setOnVisible(@Nullable Function0<Unit> function0) {
    onVisible = function0;
  }

  // Default-argument constructor: bit 2 of the mask means attrs was omitted.
  public HomePageBanner(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs);
  }

  // Scroller that always uses an 800 ms duration for page scrolls.
  public static final class FixedDurationScroller extends Scroller {

    /**
     * The decelerating interpolator eases each scroll out as it nears the target page.
     */
    public FixedDurationScroller(Context context) {
      super(context, new DecelerateInterpolator());
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
      // The duration argument passed in is discarded in favour of the fixed value.
      super.startScroll(startX, startY, dx, dy, 800);
    }
  }
}
