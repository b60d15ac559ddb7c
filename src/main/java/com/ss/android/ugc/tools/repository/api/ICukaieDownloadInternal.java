/*
 * Starts a download for a key and reports its course through the callback.
 */
package com.ss.android.ugc.tools.repository.api;

public interface ICukaieDownloadInternal<KEY, RESULT, INFO> {
    
    void executeDownload(final KEY key, final ExecuteDownloadCallback<KEY, RESULT, INFO> callback);
}
