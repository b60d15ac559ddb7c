package app.navigation.destination

import app.main.camera.feature.core.navigation.NavIds
import com.ss.android.ai.camera.R

/** Ids of MainActivity's graph: the actions the settings rows open, and the render page's next destination. */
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

    /** Where the loading (render) page goes once the render is done: the share page. */
    @JvmField
    val destinationId = NavIds.Destinations.serverPicture
}
