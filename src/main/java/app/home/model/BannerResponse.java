/*
 * Gson-mapped response envelope holding a banner payload, a message and a "status_code" integer.
 * The only constructor fills an empty-list BannerData, an empty message and status 0, and the
 * fields are final, so any other values come from deserialization. Equality compares all three
 * fields, and hashCode combines them with multiplier 31, counting a null payload or message as 0.
 */
package app.home.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import support.text.JsonBuilder;

public final class BannerResponse {
    @SerializedName("data")
    private final BannerData data;
    @SerializedName("message")
    private final String message;
    @SerializedName("status_code")
    private final int statusCode;

    public BannerResponse() {
        // Mask 1 makes BannerData use its empty-list default, so the null argument is ignored.
        BannerData bannerData = new BannerData(null, 1);
        Intrinsics.checkNotNullParameter(bannerData, "data");
        Intrinsics.checkNotNullParameter("", "message");
        this.data = bannerData;
        this.message = "";
        this.statusCode = 0;
    }

    public final BannerData getData() {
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
            if (obj instanceof BannerResponse) {
                BannerResponse other = (BannerResponse) obj;
                // Intrinsics.areEqual treats two nulls as equal, so responses with null payloads
                // can still match.
                return Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.message, other.message) && this.statusCode == other.statusCode;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        BannerData bannerData = this.data;
        int i2 = 0;
        if (bannerData != null) {
            i = bannerData.hashCode();
        } else {
            i = 0;
        }
        int i3 = i * 31;
        String str = this.message;
        if (str != null) {
            i2 = str.hashCode();
        }
        // Example: with data and message both null and status 200, the result is ((0*31+0)*31)+200
        // = 200.
        return ((i3 + i2) * 31) + this.statusCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = JsonBuilder.newBuilder("BannerResponse(data=");
        builder.append(this.data);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", statusCode=");
        return JsonBuilder.finishWithInt(builder, this.statusCode, ")");
    }
}
