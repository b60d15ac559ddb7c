package com.ss.android.ai.camera.nav;

import com.ss.android.ai.camera.R;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.main.camera.feature.core.navigation.NavIds;

/**
 * Navigation ids and argument values of the unlock screen and its entrances.
 */
public final class NavConstants {

    /**
     * Values of the "effect_unlock_entrance" argument (the destination the unlock screen was
     * opened from) and the unlock screen's own destination.
     */
    public static final class ContentNavArgs {
        public static final ContentNavArgs INSTANCE = new ContentNavArgs();
        public static final int HOME_ENTRANCE = NavIds.Destinations.home;
        public static final int RECOMMEND_ENTRANCE = NavIds.Destinations.serverPicture;
        public static final int UNLOCK_DESTINATION = R.id.unlockFragment;
    }

    public static final class NavigationIds {
        public static final int ACTION_UNLOCK_SHARE = R.id.action_unlockFragment_to_shareFragment;
        public static final int ACTION_SHARE_UNLOCK = R.id.action_shareFragment_to_unlockFragment;
    }

    /**
     * Navigates with the action only while the controller still shows the destination the action
     * starts from, so a double tap or a late callback cannot navigate twice.
     */
    public static boolean navigateSafely(NavController controller, int currentDestinationId, int actionId, Bundle args) {
        NavDestination current = controller.getCurrentDestination();
        if (current == null || current.getId() != currentDestinationId) {
            return false;
        }
        controller.navigate(actionId, args);
        return true;
    }
}
