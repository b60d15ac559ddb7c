package app.share.config;

/**
 * Where the share dialogs reach the share settings.
 */
public final class ShareConfigHolder {
    public static ShareConfig config = ShareConfig.instance;

    private ShareConfigHolder() {
    }

    public static ShareConfig getConfig() {
        return config;
    }
}
