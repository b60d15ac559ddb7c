package app.navigation.destination;

import app.main.camera.feature.core.navigation.NavIds;

import com.ss.android.ai.camera.R;

/**
 * Actions of MainActivity's graph that the settings rows open.
 */
public final class IconIds {
    private IconIds() {
    }

    /** The language chooser (LanguageDialog), opened from the settings list. */
    public static final int languageDestination = R.id.action_settingsFragment_to_languageDialog;

    public static final int serviceDestination = NavIds.Actions.settingsToTerms;

    public static final int privacyDestination = NavIds.Actions.settingsToPrivacy;

    /** settingsPage is the contact-us screen. */
    public static final int contactDestination = NavIds.Actions.settingsToPage;

    /** settingsDetail is the region chooser. */
    public static final int regionDestination = NavIds.Actions.settingsToDetail;
}
