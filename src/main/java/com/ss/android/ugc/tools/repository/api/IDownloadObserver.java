/*
 * Is notified when a download for a key succeeds or fails, with size and info.
 */
package com.ss.android.ugc.tools.repository.api;

public interface IDownloadObserver<KEY, INFO> {
    
    void onDownloadSuccess(final KEY key, final Long size, final INFO info);
    
    void onDownloadFailed(final KEY key, final Long size, final Exception error, final INFO info);
}
