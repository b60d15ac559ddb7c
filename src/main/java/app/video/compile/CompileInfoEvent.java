/*
 * Mutable counterpart of the error event for informational compile callbacks, holding a type, an
 * extra code, a float value and a message. The no-argument constructor sets every number to zero
 * and leaves the message null. Its fields are public and non-final, so any holder can change them
 * after the event is dispatched.
 */
package app.video.compile;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("CI_ByteDanceKotlinRules_Data_Class_No_Var")
public final class CompileInfoEvent {
    public int type;
    public int extCode;
    public float value;
    public String message;

    public CompileInfoEvent() {
        this.type = 0;
        this.extCode = 0;
        this.value = 0.0f;
        this.message = null;
    }

    public CompileInfoEvent(int type, int extCode, float value, String message) {
        this.type = type;
        this.extCode = extCode;
        this.value = value;
        this.message = message;
    }
    /**
     * Equality reads the current mutable fields, so changing a field after the event is stored in
     * a hash-based collection changes both its hash and what it equals.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CompileInfoEvent)) {
                return false;
            }
            CompileInfoEvent that = (CompileInfoEvent)other;
            // Float.compare makes NaN equal to itself, consistent with floatToIntBits in hashCode.
            if (!(this.type == that.type && this.extCode == that.extCode && Float.compare(this.value, that.value) == 0) || !Intrinsics.areEqual(this.message, that.message))
            {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Same layout as the error event: for type 3 and ext 0 this step gives 3*31*31 = 2883
        // before the float bits are added.
        int result = (this.type * 31 + this.extCode) * 31;
        result = (Float.floatToIntBits(this.value) + result) * 31;
        String messageHash = this.message;
        result += messageHash != null ? messageHash.hashCode() : 0;
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CompileInfoEvent(").append("type=").append(this.type).append(", ext=").append(this.extCode).append(", f=");
        sb.append(this.value).append(", ").append("msg=").append(this.message).append(")");
        return sb.toString();
    }
}
