/*
 * Extends ViewPager so that pages the LazyPagerAdapter still holds in lazyItems are added only
 * once a drag gets a tenth of the way toward them. setAdapter records the adapter, onPageScrolled
 * works out the target page and the drag progress, and preloadPage adds that page.
 */
package com.bytedance.creativex.teltador.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import studio.app.tools.media.widget.pager.LazyPagerAdapter;

/**
 * 不会预加载多个页面的ViewPager
 */
public class LazyViewPager extends ViewPager {

  /**
   * Null whenever the current adapter is not a LazyPagerAdapter. onPageScrolled checks it, but
   * preloadPage reads it directly, so it must be set before preloadPage is called.
   */
  public LazyPagerAdapter<?> lazyAdapter;

  public LazyViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * positionOffset is the drag progress toward the target page, from 0 to 1; at 0.05, for example,
   * nothing happens.
   */
  public final void preloadPage(int position, float positionOffset) {
    // Only a page still pending in the lazy adapter gets instantiated
    if (positionOffset >= 0.1F && lazyAdapter.lazyItems.get(position) != null) {
      // startUpdate and finishUpdate bracket the addition, as the PagerAdapter contract requires
      // around item changes.
      lazyAdapter.startUpdate(this);
      lazyAdapter.addLazyItem(this, position);
      lazyAdapter.finishUpdate(this);
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    if (lazyAdapter != null) {
      // Dragging forward: the offset grows from 0, so the target is position + 1. With current 2
      // and offset 0.3, page 3 is loaded.
      if (getCurrentItem() == position) {
        preloadPage(position + 1, positionOffset);
      } else if (getCurrentItem() > position) {
        preloadPage(position, 1 - positionOffset);
      }
    }
    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
  }

  @Override
  public void setAdapter(PagerAdapter adapter) {
    // A non-lazy adapter resets lazyAdapter to null, which turns preloading off.
    super.setAdapter(adapter);
    lazyAdapter = adapter instanceof LazyPagerAdapter ? (LazyPagerAdapter<?>) adapter : null;
  }


}
