// Stands in for the socialbase downloader's record of one download (passed across processes).
package com.ss.android.socialbase.downloader.model;

public class DownloadInfo {
}
