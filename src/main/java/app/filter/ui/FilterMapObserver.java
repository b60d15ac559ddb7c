/*
 * Passes each non-null filters map emitted by the observed LiveData to
 * BeautyBusiness.updateFilters.
 */
package app.filter.ui;

import androidx.lifecycle.Observer;

import java.util.Map;

public final class FilterMapObserver<T> implements Observer<T> {
    public final BeautyBusiness business;

    public FilterMapObserver(BeautyBusiness business) {
        this.business = business;
    }

    @Override
    public final void onChanged(T t) {
        Map filtersMap = (Map) t;
        // Null emissions are dropped, so updateFilters never receives null.
        if (filtersMap != null) {
            this.business.updateFilters(filtersMap);
        }
    }
}
