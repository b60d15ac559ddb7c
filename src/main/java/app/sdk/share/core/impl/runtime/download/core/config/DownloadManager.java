package app.sdk.share.core.impl.runtime.download.core.config;

/**
 * The share SDK's download settings.
 */
public final class DownloadManager {
    /** Whether the share downloads run in a development build (set at start by ShareInitializer). */
    public static boolean isDev;

    private DownloadManager() {
    }
}
