/*
 * Immutable value for one step of a download, carried on each task's subject and republished on
 * the downloader's shared stream. Only state must be non-null; the other fields are set according
 * to the state, and equals, hashCode and toString cover all five fields.
 */
package app.download.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * 一次下载任务回调（抽象状态）
 *
 * observeDownloadEvent 可以接收该回调
 *
 */

@SuppressWarnings("unchecked")
public final class DownloadEvent<KEY, RESULT> {
    public final DownloadState state;

    /**
     * May be null; DownloadEventConsumer passes it to buildKey to find the task.
     */
    public final KEY key;

    /**
     * Set only on SUCCESS events built by DownloadTask.
     */
    public final RESULT result;

    /**
     * Set on FAILED events from a thrown error; FAILED events from cancellation leave it null.
     */
    public final Exception exception;

    /**
     * Null except on the START events DownloadTask sends for progress reports.
     */
    public final Integer progress;

    // result and exception are stored as given
    public DownloadEvent(DownloadState state, KEY key, RESULT result, Exception exception, Integer progress) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.key = key;
        this.result = result;
        this.exception = exception;
        this.progress = progress;
    }

    // progress is stored as given
    public DownloadEvent(DownloadState state, Object key, Object result, Exception exception, Integer progress, int flags) {
        Intrinsics.checkNotNullParameter(state, "state");
        int defaultsMask = flags & 16;
        this.state = state;
        this.key = (KEY) key;
        this.result = (RESULT) result;
        this.exception = exception;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DownloadEvent) {
                DownloadEvent event = (DownloadEvent) other;
                if (Intrinsics.areEqual(this.state, event.state) && Intrinsics.areEqual(this.key, event.key) && Intrinsics.areEqual(this.result, event.result) && Intrinsics.areEqual(this.exception, event.exception) && Intrinsics.areEqual(this.progress, event.progress)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes ((((s×31 + k)×31 + r)×31 + e)×31) + p from the field hashes, nulls counting 0.
     */
    @Override
    public int hashCode() {
        DownloadState stateValue = this.state;
        int progressHash = 0;
        int hash = (stateValue != null ? stateValue.hashCode() : 0) * 31;
        Object fieldValue = this.key;
        int keyHash = (hash + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31;
        fieldValue = this.result;
        hash = (keyHash + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31;
        Throwable exceptionValue = this.exception;
        hash = (hash + (exceptionValue != null ? exceptionValue.hashCode() : 0)) * 31;
        Integer progressValue = this.progress;
        if (progressValue != null) {
            progressHash = progressValue.hashCode();
        }

        return hash + progressHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DownloadEvent(state=").append(this.state)
                .append(", key=").append(this.key)
                .append(", result=").append(this.result)
                .append(", exception=").append(this.exception)
                .append(", progress=").append(this.progress)
                .append(")");
        return sb.toString();
    }
}
