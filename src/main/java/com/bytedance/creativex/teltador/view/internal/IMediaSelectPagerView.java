/*
 * Pager view contract: updatePages replaces the page list and selects initSelectPos. Pages can
 * also be selected by index or by item. Page-selected and edge-reached events arrive as streams,
 * and the backing ViewPager is exposed directly.
 */
package com.bytedance.creativex.teltador.view.internal;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.Observable;

import java.util.List;

import kotlin.Pair;

public interface IMediaSelectPagerView<DATA> {
    void updatePages(@NonNull List<Object> pages, int initSelectPos);

    void selectPage(int pos);

    boolean selectPage(DATA data);

    ViewPager getViewPager();

    Observable<Boolean> observePageEdgeReached();

    Observable<Pair<Object, Integer>> observePageSelected();
}
