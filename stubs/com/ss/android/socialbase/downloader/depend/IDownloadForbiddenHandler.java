// Stands in for the socialbase downloader forbidden handler.
package com.ss.android.socialbase.downloader.depend;

public interface IDownloadForbiddenHandler {
    boolean onForbidden(IDownloadForbiddenCallback callback);
}
