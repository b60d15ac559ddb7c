package com.ss.android.ugc.aweme.filter.view.api;

import com.ss.android.ugc.aweme.filter.FilterBean;
import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryResponse;

import java.util.List;
import java.util.Map;

/**
 * Entry filter item list, could be filter list or tab + filter list.
 */
public interface IFilterList {
    /**
     * A map keyed by category gives the tab plus filter list layout; setFilterList gives a flat
     * list.
     */
    void setCategoryFilterList(Map<EffectCategoryResponse, ? extends List<? extends FilterBean>> categoryFilters);

    void setFilterList(List<? extends FilterBean> filters);
}
