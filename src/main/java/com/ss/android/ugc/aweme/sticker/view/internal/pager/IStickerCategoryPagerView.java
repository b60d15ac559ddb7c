/*
 * A category list view that also accepts AndroidX ViewPager page-change listeners, so callers can
 * react when pages switch.
 */
package com.ss.android.ugc.aweme.sticker.view.internal.pager;

import androidx.viewpager.widget.ViewPager;

import com.ss.android.ugc.aweme.sticker.view.api.IStickerCategoryListView;

public interface IStickerCategoryPagerView extends IStickerCategoryListView {

    /**
     * 添加页面切换监听器
     */
    void addOnPagerChangeListener(ViewPager.OnPageChangeListener listener);
}
