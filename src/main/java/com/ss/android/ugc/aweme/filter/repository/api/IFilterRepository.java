/*
 * Loads filter data, downloads filters from a bean or an item, and adds or removes filter items.
 * Info, metadata and state for a single filter are looked up by an integer key. Changes reach
 * callers through Observables of the filter data, of a map from integer key to info, and of a
 * BeautyCheckAllVisitor. The repository can also be viewed as a file layout or as a filter source.
 */
package com.ss.android.ugc.aweme.filter.repository.api;

import com.ss.android.ugc.aweme.filter.FilterBean;
import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryResponse;

import effects.base.app.core.shared.common.filter.model.BeautyCheckAllVisitor;
import effects.base.app.core.shared.common.filter.model.FilterData;
import effects.base.app.core.shared.common.filter.model.FilterInfo;
import effects.base.app.core.shared.common.filter.model.FilterItem;
import app.filter.model.FilterState;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public interface IFilterRepository {
    Observable<FilterInfo> addFilterDataAndDownload(FilterItem filterItem, List<? extends Pair<EffectCategoryResponse, ? extends List<FilterItem>>> list);

    IFilterFileLayout asFilterFileLayout();

    IFilterSource asFilterSource();

    Observable<FilterInfo> downloadFilter(FilterBean filterBean);

    Observable<FilterInfo> downloadFilter(FilterItem filterItem);

    /**
     * fetchData returns nothing, while fetchDataWithReturn hands the loaded FilterData back as an
     * Observable; in both the flag asks for a refresh.
     */
    void fetchData(boolean refresh);

    Observable<FilterData> fetchDataWithReturn(boolean refresh);

    FilterInfo getFilterInfo(int i);

    FilterItem getFilterMeta(int i);

    FilterState getFilterState(int i);

    void invalidateDataCache();

    Observable<FilterData> observeFilterData();

    Observable<Map<Integer, FilterInfo>> observeFilterInfo();

    Observable<BeautyCheckAllVisitor> observeFilterInfoChange();

    void removeFilterData(FilterItem filterItem);
}
