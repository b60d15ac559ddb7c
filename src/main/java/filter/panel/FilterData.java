/*
 * Immutable value object holding a filter, its intensity and its source, with equality, hash and
 * text built from all three.
 */
package filter.panel;

import com.ss.android.ugc.aweme.filter.FilterBean;

import filter.event.FilterSource;

import kotlin.jvm.internal.Intrinsics;

import util.text.JsonBuilder;

public final class FilterData {

    public final FilterBean filterBean;

    /**
     * This is a primitive, so it cannot be null, unlike the Float intensity in FilterApplyData.
     */
    public final float intensity;

    public final FilterSource source;

    public FilterData(FilterBean filterBean, float intensity, FilterSource source) {
        Intrinsics.checkNotNullParameter(filterBean, "filterBean");
        Intrinsics.checkNotNullParameter(source, "source");
        this.filterBean = filterBean;
        this.intensity = intensity;
        this.source = source;
    }

    @Override
    public boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof FilterData) {
                FilterData other = (FilterData)obj;
                // Float.compare is used instead of ==, so NaN equals NaN and 0.0f does not equal
                // -0.0f; for example, two instances both at intensity NaN are equal.
                if(Intrinsics.areEqual(this.filterBean, other.filterBean) && Float.compare(this.intensity, other.intensity) == 0 && Intrinsics.areEqual(this.source, other.source)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.filterBean != null?this.filterBean.hashCode():0;
        // JsonBuilder.hashFloat folds in the float, starting from the running value times 31, and
        // then the source hash is added directly.
        result = JsonBuilder.hashFloat(this.intensity, result * 31, 31);
        result = result + (this.source != null?this.source.hashCode():0);
        return result;
    }

    @Override
    public String toString() {
        return JsonBuilder.start("FilterData(filterBean=").append(this.filterBean).append(", intensity=").append(this.intensity).append(", source=").append(this.source).append(")").toString();
    }
}
