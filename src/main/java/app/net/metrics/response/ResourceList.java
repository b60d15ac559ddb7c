/*
 * Holds one page of response items and whether more pages follow, mapped from "list" and
 * "has_more" by Gson. The masked constructor supplies defaults, and equality and hashing combine
 * both fields.
 */
package app.net.metrics.response;

import com.google.gson.annotations.SerializedName;

import common.text.JsonBuilder;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceList<T> {
    /** Items of the list. */
    @SerializedName("list")
    private final List<T> list;

    /** TRUE, indicate need to load more. */
    @SerializedName("has_more")
    private final boolean hasMore;

    public ResourceList() {
        this(null, false, 3);
    }

    /**
     * Bit 1 gives an empty list and bit 2 forces hasMore to false. With bit 1 clear the list
     * argument is used.
     */
    public ResourceList(List list, boolean hasMore, int mask) {
        // The no-arg constructor passes 3, giving an empty list and hasMore false; a null list
        // with bit 1 clear fails the check below.
        List listValue = (mask & 1) != 0 ? EmptyList.INSTANCE : list;
        boolean hasMoreValue = (mask & 2) != 0 ? false : hasMore;
        Intrinsics.checkNotNullParameter(listValue, "list");
        this.list = listValue;
        this.hasMore = hasMoreValue;
    }

    public final List<T> getList() {
        return this.list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResourceList) {
                ResourceList resourceList = (ResourceList) obj;
                // Lists are compared by content through Intrinsics.areEqual, which also treats two
                // null lists as equal.
                if (Intrinsics.areEqual(this.list, resourceList.list) && this.hasMore == resourceList.hasMore) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<T> list = this.list;
        // The list hash is multiplied by 31 and the flag is added as 1 or 0; for a list hash of 5
        // with hasMore true the result is 5 * 31 + 1 = 156, and a null list contributes 0.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        boolean more = this.hasMore;
        int moreHash = more ? 1 : 0;
        if (more) {
            moreHash = 1;
        }
        return hashCode + moreHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = JsonBuilder.newBuilder("ResourceList(list=");
        builder.append(this.list);
        builder.append(", hasMore=");
        return JsonBuilder.appendFlagAndFinish(builder, this.hasMore, ")");
    }
}
