/*
 * Receives the course of one download per key: progress updates, a cached result, or success or
 * failure with info and elapsed cost.
 */
package com.ss.android.ugc.tools.repository.api;

public interface ExecuteDownloadCallback<KEY, RESULT, INFO> {
    
    void onProgress(final KEY key, final int progress);
    
    void onCached(final KEY key, final RESULT cached);
    
    void onSuccess(final KEY key, final RESULT cached, final INFO info, final long cost);
    
    void onFailed(final KEY key, final Exception error, final INFO info, final long cost);
}
