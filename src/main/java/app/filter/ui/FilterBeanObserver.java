/*
 * Forwards each FilterBean emitted by the observed LiveData to BeautyBusiness.selectFilter; a null
 * value is passed through unchanged.
 */
package app.filter.ui;

import androidx.lifecycle.Observer;

import com.ss.android.ugc.aweme.filter.FilterBean;

public final class FilterBeanObserver<T> implements Observer<T> {
    public final BeautyBusiness business;

    public FilterBeanObserver(BeautyBusiness business) {
        this.business = business;
    }

    @Override
    public final void onChanged(T t) {
        FilterBean filterBean = (FilterBean) t;
        this.business.selectFilter(filterBean);
    }
}
