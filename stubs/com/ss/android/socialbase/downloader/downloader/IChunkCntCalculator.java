// Stands in for the socialbase downloader chunk count calculator.
package com.ss.android.socialbase.downloader.downloader;

public interface IChunkCntCalculator {
    int calculateChunkCount(long contentLength);
}
