package sdk.helpers;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import app.config.AppSettings;

/**
 * Navigation and version helpers shared by the screens.
 */
public final class Analytics {
    private Analytics() {
    }

    /**
     * Navigates with actionId only while the graph stands on currentDestinationId, so repeated taps
     * during a transition do not navigate twice. mask marks the arguments left at their defaults
     * (null args and options).
     */
    public static void navigate(NavController controller, int currentDestinationId, int actionId, Bundle args, NavOptions navOptions, int mask) {
        NavDestination current = controller.getCurrentDestination();
        if (current != null && current.getId() == currentDestinationId) {
            controller.navigate(actionId, args, navOptions);
        }
    }

    /** Whether the event/log SDK is set up; the log helpers use its delegate only then. */
    public static boolean isInitialized() {
        return e.j.a.TeaAgent.L();
    }

    /** The app's version code. */
    public static int getVersionCode() {
        return AppSettings.level;
    }
}
