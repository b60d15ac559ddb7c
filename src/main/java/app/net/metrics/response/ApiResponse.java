package app.net.metrics.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Server response envelope; Gson fills the fields by their serialized names.
 */
public class ApiResponse<T> {

    /** State code returned from server */
    @SerializedName("status_code")
    private final int statusCode;

    /**
     * A message that represent response info defined from server.
     */
    @SerializedName("message")
    private final String message;

    /** Optional, extra info of response */
    @SerializedName("extra")
    private final ExtraModel extra;

    /** Real data structure returned from server */
    @SerializedName("data")
    private final ResourceList<T> data;

    public ApiResponse() {
        this(0, null, null, null, 15);
    }

    /**
     * Each mask bit swaps an argument for a default: 1 zero code, 2 empty message, 4 empty extra,
     * 8 empty list. A clear bit keeps the passed argument.
     */
    public ApiResponse(int statusCode, String message, ExtraModel extra,
            ResourceList data, int mask) {
        statusCode = (mask & 1) != 0 ? 0 : statusCode;
        message = (mask & 2) != 0 ? "" : message;
        extra = (mask & 4) != 0 ? new ExtraModel(null, 1) : extra;
        data = (mask & 8) != 0 ? new ResourceList(null, false, 3) : data;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(extra, "extra");
        Intrinsics.checkNotNullParameter(data, "data");
        this.statusCode = statusCode;
        this.message = message;
        this.extra = extra;
        this.data = data;
    }

    public final ResourceList<T> getData() {
        return data;
    }
}
