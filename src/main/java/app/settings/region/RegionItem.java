/*
 * Pairs a region name with a mutable checked flag; equals, hashCode and toString all cover both
 * fields.
 */
package app.settings.region;

import kotlin.jvm.internal.Intrinsics;

public final class RegionItem {
    public final String region;
    /**
     * Mutable, so changing it alters hashCode and equals, which matters for an item already held
     * in a hash set or map.
     */
    public boolean checked;

    public RegionItem(String region, boolean checked) {
        // A null region throws here, so region is never null afterwards.
        Intrinsics.checkNotNullParameter(region, "region");

        this.region = region;
        this.checked = checked;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RegionItem) {
                RegionItem item = (RegionItem) other;
                // Items are equal only when both region and checked match; the same region with
                // different flags is not equal.
                return Intrinsics.areEqual(this.region, item.region) && this.checked == item.checked;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String region = this.region;
        // Hash is region hash * 31 plus 1 when checked, e.g. region hash 10 and checked gives 311.
        int hash = (region != null ? region.hashCode() : 0) * 31;
        boolean isChecked = this.checked;
        if (isChecked) {
            isChecked = true;
        }

        return hash + (isChecked ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RegionItem(region=" + this.region + ", isChecked=" + this.checked + ")";
    }
}
