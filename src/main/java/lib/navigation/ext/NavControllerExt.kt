package lib.navigation.ext

import android.os.Bundle
import androidx.navigation.NavController

/**
 * Navigates to [resId] (an action or a destination) only when it can be reached from where the
 * controller is now, so a second tap during a transition does not throw.
 */
fun NavController.safeNavigate(resId: Int, args: Bundle? = null) {
    val current = currentDestination ?: graph
    if (current.getAction(resId) != null || graph.findNode(resId) != null) {
        navigate(resId, args)
    }
}
