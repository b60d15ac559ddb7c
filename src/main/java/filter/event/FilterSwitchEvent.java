/*
 * Immutable record of a filter switch, holding the previous and current filter-with-source pairs
 * plus the direction, with equality, hash and text built from all three.
 */
package filter.event;

import com.ss.android.ugc.aweme.filter.FilterBean;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import util.text.JsonBuilder;

public final class FilterSwitchEvent {

    /**
     * This may be null, as may cur, because the constructor checks only direction.
     */
    public final Pair<FilterBean, FilterSource> prev;

    public final Pair<FilterBean, FilterSource> cur;

    public final SwitchDirection direction;

    public FilterSwitchEvent(Pair<? extends FilterBean, FilterSource> prev, Pair<? extends FilterBean, FilterSource> cur,
                             SwitchDirection direction) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        // The wildcard pair types are cast to the exact field types, and the pairs are stored by
        // reference as given.
        this.prev = (Pair<FilterBean, FilterSource>) prev;
        this.cur = (Pair<FilterBean, FilterSource>) cur;
        this.direction = direction;
    }

    @Override
    public boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof FilterSwitchEvent) {
                FilterSwitchEvent other = (FilterSwitchEvent)obj;
                if(Intrinsics.areEqual(this.prev, other.prev) && Intrinsics.areEqual(this.cur, other.cur) && Intrinsics.areEqual(this.direction, other.direction)) {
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
        // A null pair counts as 0, so with both pairs null the result is (0*31+0)*31 plus the
        // direction hash, which is just the direction hash.
        int result = this.prev != null?this.prev.hashCode():0;
        result = result * 31 + (this.cur != null?this.cur.hashCode():0);
        result = result * 31 + (this.direction != null?this.direction.hashCode():0);
        return result;
    }

    @Override
    public String toString() {
        return JsonBuilder.start("FilterSwitchEvent(prev=").append(this.prev).append(", cur=").append(this.cur).append(", direction=").append(this.direction).append(")").toString();
    }
}
