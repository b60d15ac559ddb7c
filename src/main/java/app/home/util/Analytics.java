package app.home.util;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

import app.home.model.LockState;
import app.home.model.ResourceSource;
import app.util.PreferenceStore;

import com.ss.android.ai.camera.common.model.home.EffectResource;

import java.util.List;

/**
 * Helpers of the home grid (not event logging, which is common.tracking.event.Analytics): an
 * effect's lock state and source, the grid's full-span rule, and navigation that runs only from
 * the expected screen.
 */
public final class Analytics {
    private Analytics() {
    }

    /**
     * An effect with a lock list stays locked until the TikTok unlock has been done once
     * ("tiktok_install_state" in the download preferences, set by the unlock screen).
     */
    public static LockState getLockState(EffectResource effect, Context context, PreferenceStore store) {
        List<List<Long>> locks = effect.getLockList();
        boolean hasLock = locks != null && !locks.isEmpty();
        if (hasLock && !store.prefs.getBoolean("tiktok_install_state", false)) {
            return LockState.Lock;
        }
        return LockState.Unlock;
    }

    /** Source type 0 is rendered on the device, anything else by the server. */
    public static ResourceSource getResourceSource(EffectResource effect) {
        return effect.getSourceType() == 0 ? ResourceSource.TypeLocal : ResourceSource.TypeServer;
    }

    public static ResourceSource getSourceType(EffectResource effect) {
        return getResourceSource(effect);
    }

    /** An effect with a wide cover (cover type 1) takes both columns of the grid. */
    public static boolean isFullSpan(EffectResource effect) {
        return effect != null && effect.getCoverType() == 1;
    }

    /**
     * Navigates with actionId only while the graph stands on fromDestination, so a second tap
     * during the transition does nothing.
     */
    public static void navigateSafely(NavController navController, int fromDestination, int actionId, Bundle args, Navigator.Extras extras) {
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getId() == fromDestination) {
            navController.navigate(actionId, args, null, extras);
        }
    }
}
