/*
 * Receives each filter unzip outcome as the id and file, plus the exception on failure.
 */
package com.ss.android.ugc.aweme.filter.repository.internal;

import java.io.File;

public interface IFilterFileServiceObserver {
    void onUnzipFailed(int filterId, File file, Exception exception);

    void onUnzipSuccess(int filterId, File file);
}
