/*
 * Immutable record of one download outcome that DownloadCallbackAdapter builds and
 * DownloadAndWaitFunction reads after waiting on the future. cached marks a cache hit, which
 * leaves info, duration and exception null.
 */
package app.download.cache;

import kotlin.jvm.internal.Intrinsics;

public final class ExecuteResult<KEY, RESULT, INFO> {
    public final KEY key;

    /**
     * Null for a failure, which is how DownloadAndWaitFunction tells failure from success.
     */
    public final RESULT result;

    /**
     * True only for results from onCached; such results skip the observer's success report.
     */
    public final boolean cached;

    public final INFO info;

    /**
     * Boxed so cached results can leave it null.
     */
    public final Long duration;

    public final Exception exception;

    public ExecuteResult(KEY key, RESULT result, boolean cached, INFO info, Long duration, Exception exception) {
        this.key = key;
        this.result = result;
        this.cached = cached;
        this.info = info;
        this.duration = duration;
        this.exception = exception;
    }

    /**
     * Equal when all six fields match, null matching null.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExecuteResult) {
                ExecuteResult executeResult = (ExecuteResult) other;
                if (Intrinsics.areEqual(this.key, executeResult.key) && Intrinsics.areEqual(this.result, executeResult.result) && this.cached == executeResult.cached && Intrinsics.areEqual(this.info, executeResult.info) && Intrinsics.areEqual(this.duration, executeResult.duration) && Intrinsics.areEqual(this.exception, executeResult.exception)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds fields in order with factor 31, nulls and false counting 0. Example: only cached true
     * gives ((0+1)×31)×31×31 = 29791.
     */
    @Override
    public int hashCode() {
        Object fieldValue = this.key;
        int exceptionHash = 0;
        int hash = (fieldValue != null ? fieldValue.hashCode() : 0) * 31;
        fieldValue = this.result;
        hash = (hash + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31;
        boolean cachedValue = this.cached;
        hash = (hash + (cachedValue ? 1 : 0)) * 31;
        fieldValue = this.info;
        hash = (hash + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31;
        Long durationValue = this.duration;
        hash = (hash + (durationValue != null ? durationValue.hashCode() : 0)) * 31;
        Throwable exceptionValue = this.exception;
        if (exceptionValue != null) {
            exceptionHash = exceptionValue.hashCode();
        }

        return hash + exceptionHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ExecuteResult(key=").append(this.key).append(", result=")
                .append(this.result).append(", cached=").append(this.cached).append(", info=")
                .append(this.info).append(", duration=").append(this.duration).append(", exception=")
                .append(this.exception).append(")");
        return builder.toString();
    }
}
