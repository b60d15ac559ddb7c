package app.download.model;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * 单一下载任务标识
 */

public final class SimpleDownloaderKey {

    /**
     * All instances compare equal and hash to 0, so any two keys count as the same key.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SimpleDownloaderKey) {
                Objects.requireNonNull((SimpleDownloaderKey) other);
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
        return "SimpleDownloaderKey(url=null, destFilePath=null)";
    }
}
