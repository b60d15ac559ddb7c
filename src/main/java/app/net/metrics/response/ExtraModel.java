/*
 * Holds the log id from a response's "extra" JSON object, mapped by Gson through SerializedName.
 * Equality, hashing and the text form all depend only on logId.
 */
package app.net.metrics.response;

import com.google.gson.annotations.SerializedName;

import common.text.JsonBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraModel {
    /** Log id of the request. */
    @SerializedName("log_id")
    private final String logId;

    public ExtraModel() {
        this(null, 1);
    }

    /**
     * Only mask bit 1 is read; a clear bit keeps the logId argument.
     */
    public ExtraModel(String logId, int mask) {
        // The no-arg constructor passes mask 1, so logId becomes ""; a null logId with bit 1 clear
        // fails the non-null check.
        String value = (mask & 1) != 0 ? "" : logId;
        Intrinsics.checkNotNullParameter(value, "logId");
        this.logId = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExtraModel) {
                if (Intrinsics.areEqual(this.logId, ((ExtraModel) obj).logId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String logId = this.logId;
        // The null branch covers instances filled by Gson, which can leave logId null; two such
        // instances are equal and hash to 0.
        if (logId != null) {
            return logId.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = JsonBuilder.newBuilder("ExtraModel(logId=");
        return JsonBuilder.appendAndFinish(builder, this.logId, ")");
    }
}
