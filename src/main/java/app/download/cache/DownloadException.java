/*
 * Checked wrapper for a failed download's exception, which may be null.
 */
package app.download.cache;

/**
 * 自定义新异常
 */

public final class DownloadException extends Exception {
    public DownloadException(Exception exception) {
        super(exception);
    }
}
