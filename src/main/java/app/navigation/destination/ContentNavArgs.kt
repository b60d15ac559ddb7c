package app.navigation.destination

import android.os.Bundle

/** Arguments of the loading page's move to the share page: none, the share page reads ShareViewModel. */
object ContentNavArgs {
    @JvmField
    val arguments: Bundle? = null
}
