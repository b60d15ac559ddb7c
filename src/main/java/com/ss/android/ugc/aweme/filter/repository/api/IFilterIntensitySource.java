/*
 * Reads a filter's default and stored intensities as floats, stores a new intensity, and can
 * return itself as a default-intensity getter.
 */
package com.ss.android.ugc.aweme.filter.repository.api;

import com.ss.android.ugc.aweme.filter.FilterBean;

public interface IFilterIntensitySource {
    IFilterDefaultIntensityGetter asFilterDefaultIntensityGetter();

    float getFilterDefaultIntensity(FilterBean filterBean);

    float getFilterStoreIntensity(FilterBean filterBean);

    void storeIntensity(FilterBean filterBean, float intensity);
}
