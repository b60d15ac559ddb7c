/*
 * Holds the filter view and filter box, shows either one, hides through a single call and reports
 * show or hide changes as one Observable.
 */
package com.ss.android.ugc.aweme.filter.view.internal;

import com.ss.android.ugc.aweme.filter.view.api.IFilterBoxView;
import com.ss.android.ugc.aweme.filter.view.api.IFilterView;

import io.reactivex.Observable;

public interface IFilterViewAndBoxCombiner {
    IFilterBoxView getFilterBoxView();

    IFilterView getFilterView();

    void hide();

    Observable<Boolean> observeShowHide();

    void showFilterBox();

    void showFilterView();
}
