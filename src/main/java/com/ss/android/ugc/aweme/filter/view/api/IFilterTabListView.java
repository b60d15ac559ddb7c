/*
 * Adds category tabs, each an EffectCategoryResponse, to the filter list view: a tab is selected
 * directly or through a filter, extra tagged views report clicks, and tab scrolling can be set to
 * follow the list.
 */
package com.ss.android.ugc.aweme.filter.view.api;

import android.view.View;
import android.view.ViewGroup;

import com.ss.android.ugc.aweme.filter.FilterBean;
import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryResponse;

import io.reactivex.Observable;

public interface IFilterTabListView extends IFilterListView {
    void addExtraView(View view, Object tag);

    ViewGroup asTabView();

    Observable<Object> observeExtraViewClick();

    Observable<EffectCategoryResponse> observeTabClick();

    void selectTab(EffectCategoryResponse effectCategoryResponse, boolean smooth);

    void selectTabWithFilter(FilterBean filterBean);

    void setTabScrollWithList(boolean enabled);
}
