/*
 * Gson-mapped holder for a "list" of tab content models; equality, hash and text form delegate to
 * the list. Here the mask constructor does the null check itself after it picks the value. The
 * no-argument constructor passes mask 1, so its list starts empty.
 */
package app.home.model;

import com.google.gson.annotations.SerializedName;
import com.ss.android.ai.camera.homepage.api.TabContentModel;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import support.text.JsonBuilder;

public final class TabContentData {
    @SerializedName("list")
    private final List<TabContentModel> list;

    public TabContentData() {
        this(null, 1);
    }

    public final List<TabContentModel> getList() {
        return this.list;
    }

    // bit 0 of mask selects the empty default list
    public TabContentData(List list, int mask) {
        // Example: with mask 1 the result is the empty list whatever is passed; with mask 0 and a
        // null list, the check on the next line throws.
        List<TabContentModel> value = (mask & 1) != 0 ? EmptyList.INSTANCE : list;
        Intrinsics.checkNotNullParameter(value, "list");
        this.list = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TabContentData) && Intrinsics.areEqual(this.list, ((TabContentData) obj).list);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<TabContentModel> list2 = this.list;
        // A null list hashes to 0.
        if (list2 != null) {
            return list2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return JsonBuilder.finishWithObject(JsonBuilder.newBuilder("TabContentData(list="), this.list, ")");
    }
}
