/*
 * Returns a float default intensity for a given filter bean.
 */
package com.ss.android.ugc.aweme.filter.repository.api;

import com.ss.android.ugc.aweme.filter.FilterBean;

public interface IFilterDefaultIntensityGetter {
    float getFilterIntensity(FilterBean filterBean);
}
