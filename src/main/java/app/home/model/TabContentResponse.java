/*
 * Gson-mapped response that carries one tab content model, a message and a status code. The fields
 * are mutable, and neither initializers nor a constructor set them, so a new instance holds null
 * data, null message and status 0 until deserialization fills it. Equality compares all three
 * fields, and hashCode combines them with multiplier 31, counting nulls as 0.
 */
package app.home.model;

import com.google.gson.annotations.SerializedName;
import com.ss.android.ai.camera.homepage.api.TabContentModel;

import kotlin.jvm.internal.Intrinsics;

import support.text.JsonBuilder;

public final class TabContentResponse {
    @SerializedName("data")
    private TabContentModel data;
    @SerializedName("message")
    private String message;
    @SerializedName("status_code")
    private int statusCode;

    public final TabContentModel getData() {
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
            if (obj instanceof TabContentResponse) {
                TabContentResponse other = (TabContentResponse) obj;
                // Intrinsics.areEqual counts two nulls as equal, so two unfilled responses are
                // equal.
                return Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.message, other.message) && this.statusCode == other.statusCode;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        TabContentModel tabContentModel = this.data;
        int i2 = 0;
        if (tabContentModel != null) {
            i = tabContentModel.hashCode();
        } else {
            i = 0;
        }
        int i3 = i * 31;
        String str = this.message;
        if (str != null) {
            i2 = str.hashCode();
        }
        // Example: with null data, null message and status 7, the hash is ((0*31+0)*31)+7 = 7.
        return ((i3 + i2) * 31) + this.statusCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = JsonBuilder.newBuilder("TabContentResponse(data=");
        builder.append(this.data);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", statusCode=");
        return JsonBuilder.finishWithInt(builder, this.statusCode, ")");
    }
}
