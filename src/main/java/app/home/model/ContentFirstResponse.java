/*
 * Gson-mapped response envelope holding a tab content list payload, a message and a "status_code"
 * integer. It has the same structure as the banner response. The no-argument constructor sets an
 * empty-list TabContentData, an empty message and status 0, and the fields are final, so other
 * values arrive only through deserialization. Equality compares all three fields, and the hash
 * combines them with multiplier 31, counting null payload or message as 0.
 */
package app.home.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import support.text.JsonBuilder;

public final class ContentFirstResponse {
    @SerializedName("data")
    private final TabContentData data;
    @SerializedName("message")
    private final String message;
    @SerializedName("status_code")
    private final int statusCode;

    public ContentFirstResponse() {
        // Mask 1 tells TabContentData to take its empty default list and discard the null
        // argument.
        TabContentData tabContentData = new TabContentData(null, 1);
        Intrinsics.checkNotNullParameter(tabContentData, "data");
        Intrinsics.checkNotNullParameter("", "message");
        this.data = tabContentData;
        this.message = "";
        this.statusCode = 0;
    }

    public final TabContentData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentFirstResponse) {
                ContentFirstResponse other = (ContentFirstResponse) obj;
                // Two-null comparisons through Intrinsics.areEqual count as equal.
                return Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.message, other.message) && this.statusCode == other.statusCode;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        TabContentData tabContentData = this.data;
        int i2 = 0;
        if (tabContentData != null) {
            i = tabContentData.hashCode();
        } else {
            i = 0;
        }
        int i3 = i * 31;
        String str = this.message;
        if (str != null) {
            i2 = str.hashCode();
        }
        // Example: with null data, null message and status 3, the hash is 3.
        return ((i3 + i2) * 31) + this.statusCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = JsonBuilder.newBuilder("ContentFirstResponse(data=");
        builder.append(this.data);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", statusCode=");
        return JsonBuilder.finishWithInt(builder, this.statusCode, ")");
    }
}
