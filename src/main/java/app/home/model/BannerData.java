/*
 * Gson-mapped holder for the "list" array of banner items; equality, hashing and text form all
 * delegate to that list. The one-argument constructor rejects null, and the no-argument and mask
 * constructors supply an empty list.
 */
package app.home.model;

import com.google.gson.annotations.SerializedName;

import app.banner.model.BannerItem;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import support.text.JsonBuilder;

public final class BannerData {
    @SerializedName("list")
    private final List<BannerItem> list;

    public BannerData() {
        // Mask 1 sets bit 0, so the null passed here is replaced by the empty list before the null
        // check runs.
        this(null, 1);
    }

    public final List<BannerItem> getList() {
        return this.list;
    }

    public BannerData(List<BannerItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    // bit 0 of mask selects the empty default list
    public BannerData(List list, int mask) {
        // Example: mask 0 keeps the given list, which must then be non-null or the delegated check
        // throws.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BannerData) && Intrinsics.areEqual(this.list, ((BannerData) obj).list);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<BannerItem> list2 = this.list;
        // A null list hashes to 0 instead of throwing.
        if (list2 != null) {
            return list2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return JsonBuilder.finishWithObject(JsonBuilder.newBuilder("BannerData(list="), this.list, ")");
    }
}
