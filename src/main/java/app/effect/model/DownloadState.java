/*
 * Four states an effect download can be in, including failure.
 */
package app.effect.model;

public enum DownloadState {
    NOT_YET,
    DOWNLOADING,
    DOWNLOADED,
    FAILED
}
