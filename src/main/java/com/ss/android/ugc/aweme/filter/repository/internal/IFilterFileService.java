/*
 * Adds filter file handling to the file layout: checks whether a filter's file exists for either
 * model type, unzips a filter by id and loads its default paths, sending unzip outcomes to the
 * IFilterFileServiceObserver set here.
 */
package com.ss.android.ugc.aweme.filter.repository.internal;

import com.ss.android.ugc.aweme.filter.FilterBean;
import com.ss.android.ugc.aweme.filter.repository.api.IFilterFileLayout;

import lib.studio.tools.core.feature.filter.repository.data.FilterDefaults;
import effects.base.app.core.shared.common.filter.model.FilterItem;

public interface IFilterFileService extends IFilterFileLayout {
    boolean checkIfFilterFileExists(FilterBean filterBean);

    boolean checkIfFilterFileExists(FilterItem filterItem);

    FilterDefaults loadFilterPaths(int filterId);

    void setFileServiceObserver(IFilterFileServiceObserver iFilterFileServiceObserver);

    boolean unzipFilter(int filterId);
}
