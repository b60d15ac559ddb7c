/*
 * Immutable record of a filter change, holding the filter, its source, whether the user caused it
 * and an optional enterFrom string, with equality, hash and text built from all four.
 */
package filter.event;

import com.ss.android.ugc.aweme.filter.FilterBean;

import kotlin.jvm.internal.Intrinsics;

import util.text.JsonBuilder;

public final class FilterUpdateEvent {

    public final FilterBean filter;

    public final FilterSource source;

    public final boolean fromUser;

    /**
     * The constructor does not check this field, so it may be null, and equality then needs the
     * other side to be null too.
     */
    public final String enterFrom;

    public FilterUpdateEvent(FilterBean filter, FilterSource source, boolean fromUser,
                             String enterFrom) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(source, "source");
        this.filter = filter;
        this.source = source;
        this.fromUser = fromUser;
        this.enterFrom = enterFrom;
    }

    @Override
    public boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof FilterUpdateEvent) {
                FilterUpdateEvent other = (FilterUpdateEvent)obj;
                if(Intrinsics.areEqual(this.filter, other.filter) && Intrinsics.areEqual(this.source, other.source) && this.fromUser == other.fromUser && Intrinsics.areEqual(this.enterFrom, other.enterFrom)) {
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
        int result = this.filter != null?this.filter.hashCode():0;
        result = result * 31 + (this.source != null?this.source.hashCode():0);
        // The flag adds 1 when true and 0 when false, and this step is multiplied by 31 once more,
        // so two events that differ only in fromUser differ by 31 in the final hash.
        result = result * 31 + (this.fromUser?1:0);
        result = result * 31 + (this.enterFrom != null?this.enterFrom.hashCode():0);
        return result;
    }

    @Override
    public String toString() {
        // The fields up to enterFrom are appended here, and then the enterFrom value and the
        // closing parenthesis go to JsonBuilder.finish, which returns the text.
        StringBuilder sb3 = JsonBuilder.start("FilterUpdateEvent(filter=");
        sb3.append(this.filter);
        sb3.append(", source=");
        sb3.append(this.source);
        sb3.append(", fromUser=");
        sb3.append(this.fromUser);
        sb3.append(", enterFrom=");

        return JsonBuilder.finish(sb3, enterFrom, ")");
    }
}
