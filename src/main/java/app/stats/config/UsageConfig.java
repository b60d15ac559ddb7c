package app.stats.config;

/**
 * Whether CPU usage rates are put into the cpu report (the stat speed always is).
 */
public final class UsageConfig {
    public static volatile boolean enabled = true;

    private UsageConfig() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
