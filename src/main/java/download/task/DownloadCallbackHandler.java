package download.task;

/**
 * Handles the callbacks of a download that starts again after a delay when it fails.
 */
public final class DownloadCallbackHandler {
    public final DownloadTask task;

    public DownloadCallbackHandler(DownloadTask task) {
        this.task = task;
    }
}
