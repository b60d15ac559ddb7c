package app.navigation;

import app.main.camera.feature.core.navigation.NavIds;

/**
 * Destinations that navigation from a screen starts at: a navigate call is only made while the
 * graph still stands on that destination (a second tap during the transition does nothing).
 */
public final class ContentNavArgs {
    private ContentNavArgs() {
    }

    /** The settings list, where the settings rows navigate from. */
    public static final int defaultArgs = NavIds.Destinations.settings;

    public static final ContentNavArgs INSTANCE = new ContentNavArgs();

    /** Home, where the result screen's back and discard return to (home itself stays). */
    public final int homeDestinationId = NavIds.Destinations.home;
}
