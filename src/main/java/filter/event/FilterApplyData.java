/*
 * Immutable value object pairing a filter with its source, a file path and an optional intensity,
 * with equality, hash and text built from all four fields.
 */
package filter.event;

import com.ss.android.ugc.aweme.filter.FilterBean;

import kotlin.jvm.internal.Intrinsics;

import util.text.JsonBuilder;

public final class FilterApplyData {

    public final FilterBean filter;

    public final FilterSource source;

    public final String filePath;

    /**
     * The only field the constructor lets be null; a null here hashes as 0 and equals only another
     * null.
     */
    public final Float intensity;

    public FilterApplyData(FilterBean filter, FilterSource source, String filePath,
                           Float intensity) {
        // Each check throws on a null argument, so filter, source and filePath are never null once
        // construction finishes.
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.filter = filter;
        this.source = source;
        this.filePath = filePath;
        this.intensity = intensity;
    }

    @Override
    public boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof FilterApplyData) {
                FilterApplyData other = (FilterApplyData)obj;
                if(Intrinsics.areEqual(this.filter, other.filter) && Intrinsics.areEqual(this.source, other.source) && Intrinsics.areEqual(this.filePath, other.filePath) && Intrinsics.areEqual(this.intensity, other.intensity)) {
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
        // A standard 31-multiplier fold: with field hashes a, b, c and d the result is
        // ((a*31+b)*31+c)*31+d, wrapping on int overflow.
        int result = this.filter != null?this.filter.hashCode():0;
        result = result * 31 + (this.source != null?this.source.hashCode():0);
        result = result * 31 + (this.filePath != null?this.filePath.hashCode():0);
        result = result * 31 + (this.intensity != null?this.intensity.hashCode():0);
        return result;
    }

    @Override
    public String toString() {
        return JsonBuilder.start("FilterApplyData(filter=").append(this.filter).append(", source=").append(this.source).append(", filePath=").append(this.filePath).append(", intensity=").append(this.intensity).append(")").toString();
    }
}
