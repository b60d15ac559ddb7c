package app.navigation

import app.main.camera.feature.core.navigation.NavIds

/** Graph destinations the gallery screen navigates from. */
object NavDestinations {
    @JvmField
    val gallery = NavIds.Destinations.gallery
}
