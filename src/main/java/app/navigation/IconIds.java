package app.navigation;

import app.main.camera.feature.core.navigation.NavIds;

import com.ss.android.ai.camera.R;

/**
 * Actions from a home grid item: an unlocked effect opens its detail screen, a locked one the
 * unlock screen.
 */
public final class IconIds {
    private IconIds() {
    }

    public static final int icon = NavIds.Actions.homeToPreview;

    public static final int lockIcon = R.id.action_homeFragment_to_unlockFragment;
}
