/*
 * Reads and writes an integer progress for each filter, takes a default-intensity getter when
 * reading, and reports a string tag.
 */
package com.ss.android.ugc.aweme.filter.repository.api;

import com.ss.android.ugc.aweme.filter.FilterBean;

public interface IFilterIntensityStore {
    int getProgress(FilterBean filterBean, IFilterDefaultIntensityGetter iFilterDefaultIntensityGetter);

    String getTag();

    void setProgress(FilterBean filterBean, int i);
}
