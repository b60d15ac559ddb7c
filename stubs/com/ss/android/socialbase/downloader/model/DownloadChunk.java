// Stands in for the socialbase downloader's DownloadChunk: one byte range of a download (f download id, t index), which may be split into sub-chunks (w).
package com.ss.android.socialbase.downloader.model;

import java.util.List;

public class DownloadChunk {
    public int f;
    public int t;
    public List<DownloadChunk> w;
    private long currentOffset;

    /** Whether this chunk is split into sub-chunks. */
    public boolean i() {
        return w != null && !w.isEmpty();
    }

    /** Sets how far this chunk has been downloaded. */
    public void l(long offset) {
        currentOffset = offset;
    }
}
