/*
 * Declares the filter panel entry, which is shown or hidden, reads and sets the selected filter,
 * and enters or leaves a clear mode; Observables report clear mode, selection, show or hide paired
 * with a filter, rate changes and view actions.
 */
package com.ss.android.ugc.aweme.filter.view.api;

import com.ss.android.ugc.aweme.filter.FilterBean;

import lib.common.arch.base.value.OptionalValue;
import app.framework.arch.state.FilterPair;
import lib.studio.tools.core.feature.filter.view.event.FilterRate;
import lib.studio.tools.core.feature.filter.view.event.FilterViewAction;

import io.reactivex.Observable;

import kotlin.Pair;

/**
 * Entrance of filter view.
 */
public interface IFilterView extends IFilterList {
    void enterClearMode();

    FilterBean getSelectedFilter();

    boolean getShowing();

    void hide();

    void leaveClearMode();

    Observable<Boolean> observeClearMode();

    Observable<FilterPair<FilterRate, Integer, FilterBean>> observeRateChangeEvent();

    Observable<OptionalValue<FilterBean>> observeSelectedFilter();

    Observable<Pair<Boolean, FilterBean>> observeShowHide();

    Observable<FilterViewAction> observeViewAction();

    void selectFilter(FilterBean filterBean);

    void show();
}
