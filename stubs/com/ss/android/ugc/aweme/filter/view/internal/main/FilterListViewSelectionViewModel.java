// Stands in for com.ss.android.ugc.aweme.filter.view.internal.main.FilterListViewSelectionViewModel (the maker's SDK): the filter list's selection, with the members its callers use
package com.ss.android.ugc.aweme.filter.view.internal.main;

import com.ss.android.ugc.aweme.filter.FilterBean;

public class FilterListViewSelectionViewModel {
    public FilterBean selectedFilter;

    /** Selects the filter again (its resource has come). */
    public void refresh(FilterBean filterBean) {
        selectedFilter = filterBean;
    }
}
