package app.navigation;

import app.main.camera.feature.core.navigation.NavIds;

/**
 * Navigation ids of the effect detail (preview) screen, taken from MainActivity's graph.
 */
public final class QValue {
    private QValue() {
    }

    public static final class ContentNavArgs {
        public static final ContentNavArgs INSTANCE = new ContentNavArgs();

        // The detail screen's own destination: navigation from it only starts while it is shown.
        public final int fromId = NavIds.Destinations.preview;

        // Back from the detail screen returns to the home screen.
        public final int popTargetId = NavIds.Destinations.home;

        private ContentNavArgs() {
        }
    }

    public static final class IconIds {
        public static final IconIds INSTANCE = new IconIds();

        // The detail screen's action to the result screen.
        public final int toId = NavIds.Actions.previewToResult;

        private IconIds() {
        }
    }
}
