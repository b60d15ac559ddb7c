package app.download.model;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleDownloaderErrorInfo {

    /**
     * Any two instances are equal, which is consistent with hashCode always returning 0.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SimpleDownloaderErrorInfo) {
                Objects.requireNonNull((SimpleDownloaderErrorInfo) other);
                if (Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "SimpleDownloaderErrorInfo(errorCode=null, errorException=null)";
    }
}
