/*
 * Five coarse states describing where a download stands, from unknown to failed.
 */
package app.download.model;

/**
 * 下载任务当前状态状态
 */

public enum DownloadStatus {
    UNKNOWN,
    NOT_DOWNLOAD,
    DOWNLOADING,
    DOWNLOAD_SUCCESS,
    DOWNLOAD_FAILED,
}
