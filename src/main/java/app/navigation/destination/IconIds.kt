package app.navigation.destination

import app.main.camera.feature.core.navigation.NavIds
import com.ss.android.ai.camera.R

/** Actions of MainActivity's graph that the settings rows open. */
object IconIds {
    /** The language chooser (app.ui.dialog2.LanguageDialog), a dialog destination opened from the settings list. */
    @JvmField
    val languageDestination = R.id.action_settingsFragment_to_languageDialog

    @JvmField
    val serviceDestination = NavIds.Actions.settingsToTerms

    @JvmField
    val privacyDestination = NavIds.Actions.settingsToPrivacy

    /** settingsPage is the contact-us screen. */
    @JvmField
    val contactDestination = NavIds.Actions.settingsToPage

    /** settingsDetail is the region chooser. */
    @JvmField
    val regionDestination = NavIds.Actions.settingsToDetail
}
