/*
 * Immutable value object for a compile failure, holding an error code, an extra code, a float
 * value and a message. It is built either from the compiler's error callback or by the manager
 * when setup fails. Equality and hashing cover all four fields.
 */
package app.video.compile;

import kotlin.jvm.internal.Intrinsics;

public final class CompileErrorEvent {
    public final int errorCode;
    public final int extCode;
    public final float value;
    public final String message;

    public CompileErrorEvent(int errorCode, int extCode, float value, String message) {
        this.errorCode = errorCode;
        this.extCode = extCode;
        this.value = value;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CompileErrorEvent)) {
                return false;
            }
            CompileErrorEvent that = (CompileErrorEvent)other;
            // Float.compare is used instead of ==, so NaN equals itself and 0.0f differs from
            // -0.0f; this keeps equals consistent with floatToIntBits in hashCode.
            if (!(this.errorCode == that.errorCode && this.extCode == that.extCode && Float.compare(this.value, that.value) == 0)
                    || !Intrinsics.areEqual(this.message, that.message))
            {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // This is the usual 31-multiplier hash; for errorCode 1 and extCode 2 this step gives
        // (31+2)*31 = 1023 before the float bits are added.
        int result = (this.errorCode * 31 + this.extCode) * 31;
        result = (Float.floatToIntBits(this.value) + result) * 31;
        String messageHash = this.message;
        result += messageHash != null ? messageHash.hashCode() : 0;
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CompileErrorEvent(").append("error=").append(this.errorCode).append(", ext=").append(this.extCode).append(", f=");
        sb.append(this.value).append(", ").append("msg=").append(this.message).append(")");
        return sb.toString();
    }
}
