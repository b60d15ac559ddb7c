/*
 * Extends a filter list into a list view that exposes its View, reads and sets the selected
 * FilterBean, scrolls to a filter with or without an offset, takes a state for each filter, and
 * emits clicks, scrolls and selection changes.
 */
package com.ss.android.ugc.aweme.filter.view.api;

import android.view.View;

import com.ss.android.ugc.aweme.filter.FilterBean;

import lib.common.arch.base.value.OptionalValue;
import app.filter.model.FilterState;

import io.reactivex.Observable;

import java.util.Map;

public interface IFilterListView extends IFilterList {
    View asListView();

    FilterBean getSelected();

    Observable<FilterBean> observeFilterClick();

    Observable<FilterBean> observeFilterListScroll();

    Observable<OptionalValue<FilterBean>> observeFilterSelected();

    void scrollTo(FilterBean filterBean);

    void scrollToOffset(FilterBean filterBean, int offset);

    void selectFilter(FilterBean filterBean);

    void updateFilterStates(Map<FilterBean, ? extends FilterState> filterStates);
}
