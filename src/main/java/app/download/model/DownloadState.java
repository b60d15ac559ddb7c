/*
 * Steps of a download event: queued, running or progress, and two terminal outcomes.
 */
package app.download.model;

/**
 * 下载任务状态
 */

public enum DownloadState {
    PENDING,
    START,
    SUCCESS,
    FAILED
}
