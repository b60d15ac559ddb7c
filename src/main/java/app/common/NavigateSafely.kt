package app.common

import android.os.Bundle
import androidx.navigation.NavController

/**
 * Navigates with [actionId] only while the controller stands on [destinationId] (or on a
 * destination that has the action), so a late or repeated call after leaving does not throw.
 */
fun NavController.navigateSafely(destinationId: Int, actionId: Int, args: Bundle? = null) {
    val current = currentDestination ?: return
    if (current.id == destinationId || current.getAction(actionId) != null) {
        navigate(actionId, args)
    }
}
