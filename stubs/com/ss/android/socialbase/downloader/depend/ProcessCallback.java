// Stands in for the socialbase downloader process callback.
package com.ss.android.socialbase.downloader.depend;

public interface ProcessCallback {
    void callback(int downloadIdBefore, int downloadIdAfter);
}
