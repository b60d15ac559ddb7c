// Stands in for the socialbase downloader's record of one download (passed across processes).
package com.ss.android.socialbase.downloader.model;

public class DownloadInfo {
    /** id */
    public int id;
    /** url */
    public String n;
    /** file name */
    public String j;
    /** mime type */
    public String I;
    /** total bytes */
    public long o0;
    /** etag */
    public String R;
    /** chunk count */
    public int m0;
    /** a flag the cache clears when the download retries, fails or completes */
    public boolean r0;
    /** a flag the cache clears when the download completes */
    public boolean s0;
    /** status: 1 prepare, 2 start, 3 connected, 4 downloading, 5 retry, -1 failed, -2 paused, -3 done, -4 cancelled, -5 delayed retry, -7 intercepted */
    private int status;
    /** bytes downloaded */
    private long currentBytes;
    /** save path */
    public String savePath;
    /** the id the download monitor reports it under */
    public String a0;
    /** the delay before a download that failed is started again, in ms (0: none) */
    public long O0;
    /** whether it runs in the download process */
    public boolean X;

    /** Builder of a download: url a, file name b, save path c, retry count d. */
    public static class b {
        public String a;
        public String b;
        public String c;
        public int d;
    }

    public DownloadInfo() {
    }

    public DownloadInfo(b builder, Object unused) {
        this.n = builder.a;
        this.j = builder.b;
        this.savePath = builder.c;
        this.id = com.ss.android.socialbase.downloader.downloader.DownloadComponentManager.o(builder.c, builder.a);
    }

    /** The bytes downloaded. */
    public long m() {
        return currentBytes;
    }

    /** The download id. */
    public int q() {
        return id;
    }

    /** The status. */
    public int u() {
        return status;
    }

    /** Sets the status. */
    public void Z(int status) {
        this.status = status;
    }

    /** Sets the bytes downloaded; with check, a smaller count than the present one is ignored. */
    public void U(long bytes, boolean check) {
        if (!check || bytes > currentBytes) currentBytes = bytes;
    }
}
