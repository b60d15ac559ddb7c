/*
 * Declares a service that tells whether a filter, given as a FilterBean or a FilterItem, has a
 * backup, and loads the backup filters and a backup filter's default paths by id.
 */
package com.ss.android.ugc.aweme.filter.repository.internal;

import com.ss.android.ugc.aweme.filter.FilterBean;

import lib.studio.tools.core.feature.filter.repository.data.FilterDefaults;
import effects.base.app.core.shared.common.filter.model.FilterItem;

import java.util.List;

public interface IFilterBackupService {
    boolean checkIfBackupFilter(FilterBean filterBean);

    boolean checkIfBackupFilter(FilterItem filterItem);

    void invalidate();

    FilterDefaults loadBackupFilterPaths(int filterId);

    List<FilterItem> loadBackupFilters();
}
