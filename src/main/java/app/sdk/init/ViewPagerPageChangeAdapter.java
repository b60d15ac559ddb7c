/*
 * Lets a listener written for the old ViewPager receive ViewPager2 page events by forwarding each
 * of the three callbacks with its arguments unchanged.
 */
package app.sdk.init;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPagerPageChangeAdapter extends ViewPager2.OnPageChangeCallback {
  public final ViewPager.OnPageChangeListener listener;

  @Override
  public void onPageScrolled(int i, float v, int i2) {
    listener.onPageScrolled(i, v, i2);
  }

  @Override
  public void onPageSelected(int i) {
    listener.onPageSelected(i);
  }

  @Override
  public void onPageScrollStateChanged(int i) {
    listener.onPageScrollStateChanged(i);
  }

  public ViewPagerPageChangeAdapter(
      ViewPager.OnPageChangeListener listener) {
    super();
    // Rejects a null listener at construction, so the forwarding methods need no null checks of
    // their own.
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
  }
}
