/*
 * Edits a filter box: adds an item and starts its download, removes an item, reads the current
 * box, and commits the edit.
 */
package com.ss.android.ugc.aweme.filter.repository.api;

import lib.studio.tools.core.feature.filter.repository.model.FilterBox;
import lib.studio.tools.core.feature.filter.repository.model.FilterBoxItem;

public interface IFilterBoxEditor {
    void addFilterAndDownload(FilterBoxItem filterBoxItem);

    void commitEdit();

    FilterBox filterBoxData();

    void removeFilter(FilterBoxItem filterBoxItem);
}
