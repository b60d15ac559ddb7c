/*
 * Holds a mutable filter field, initialised from DefaultCategories when constructed.
 */
package app.filter.intensity;

import com.ss.android.ugc.aweme.filter.FilterBean;

import app.filter.category.DefaultCategories;

public final class FilterHolder {
    public FilterBean defaultFilter = DefaultCategories.getDefaultFilter();
}
