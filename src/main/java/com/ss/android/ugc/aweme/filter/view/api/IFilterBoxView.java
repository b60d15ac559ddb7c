/*
 * Declares the filter box view, which is shown or hidden on demand, is given a BoxState with the
 * FilterBox to display, and reports actions, outside touches and show or hide changes as
 * Observables.
 */
package com.ss.android.ugc.aweme.filter.view.api;

import lib.studio.tools.core.feature.filter.repository.model.FilterBox;
import lib.studio.tools.core.feature.filter.view.event.FilterBoxAction;

import io.reactivex.Observable;

import kotlin.Unit;

public interface IFilterBoxView {

    public enum BoxState {
        OK,
        LOADING,
        ERROR,
        EMPTY
    }

    boolean getShowing();

    void hide();

    Observable<FilterBoxAction> observeAction();

    Observable<Unit> observeOutSideTouch();

    Observable<Boolean> observeShowHide();

    void setState(BoxState boxState, FilterBox filterBox);

    void show();
}
