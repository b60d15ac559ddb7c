/*
 * Value pair of an optional error code and exception that a download passes as info.
 * DownloadCallback.onFailed requires it and hands both fields to handleFailure, and onSuccess
 * expects the same type.
 */
package app.download.model;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleDownloaderErrorInfo {
    public final Integer errorCode;
    public final Exception errorException;

    public SimpleDownloaderErrorInfo(Integer errorCode, Exception errorException) {
        this.errorCode = errorCode;
        this.errorException = errorException;
    }

    /**
     * Infos with the same code and exception are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SimpleDownloaderErrorInfo) {
                SimpleDownloaderErrorInfo that = Objects.requireNonNull((SimpleDownloaderErrorInfo) other);
                if (Intrinsics.areEqual(this.errorCode, that.errorCode) && Intrinsics.areEqual(this.errorException, that.errorException)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Objects.hash over both fields, so equal infos hash alike; nulls are allowed.
     */
    @Override
    public int hashCode() {
        return Objects.hash(errorCode, errorException);
    }

    @Override
    public String toString() {
        return "SimpleDownloaderErrorInfo(errorCode=" + errorCode + ", errorException=" + errorException + ")";
    }
}
