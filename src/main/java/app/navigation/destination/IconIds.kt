package app.navigation.destination

import app.main.camera.feature.core.navigation.NavIds

/** Where the loading (render) page goes once the render is done: the share page. */
object IconIds {
    @JvmField
    val destinationId = NavIds.Destinations.serverPicture
}
