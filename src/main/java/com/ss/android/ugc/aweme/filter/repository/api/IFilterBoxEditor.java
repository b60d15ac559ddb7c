package com.ss.android.ugc.aweme.filter.repository.api;

import effects.base.app.core.shared.common.filter.model.FilterBox;
import effects.base.app.core.shared.common.filter.model.FilterBoxItem;

/**
 * Changes to the filter box are applied by calling commitEdit.
 */
public interface IFilterBoxEditor {
    void addFilterAndDownload(FilterBoxItem filterBoxItem);

    void commitEdit();

    FilterBox filterBoxData();

    void removeFilter(FilterBoxItem filterBoxItem);
}
