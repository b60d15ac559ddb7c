/*
 * Gson envelope for the settings endpoint: data, message and status_code map onto the three
 * fields, and only the data part is exposed to SettingsRepository. equals, hashCode and toString
 * each cover all three fields.
 */
package app.settings.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import util.strings.JsonBuilder;

public final class SettingsResponse {
    @SerializedName("data")
    private SettingsResult data;
    @SerializedName("message")
    private String message;
    @SerializedName("status_code")
    private int statusCode;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsResponse) {
                SettingsResponse other = (SettingsResponse) obj;
                // Fields are compared with null-safe equality, so two responses whose data and
                // message are both null are equal when their status codes match.
                if (!Intrinsics.areEqual(this.data, other.data) || !Intrinsics.areEqual(this.message, other.message) || this.statusCode != other.statusCode) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SettingsResult settingsResult = this.data;
        int i = 0;
        // Null members count as 0 in the hash: with null data, a null message and status 200, the
        // result is ((0 * 31 + 0) * 31) + 200 = 200.
        int hashCode = (settingsResult != null ? settingsResult.hashCode() : 0) * 31;
        String str = this.message;
        if (str != null) {
            i = str.hashCode();
        }
        return ((hashCode + i) * 31) + this.statusCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = JsonBuilder.start("SettingsResponse(data=");
        builder.append(this.data);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", statusCode=");
        return JsonBuilder.end(builder, this.statusCode, ")");
    }

    public final SettingsResult getData() {
        return this.data;
    }
}
