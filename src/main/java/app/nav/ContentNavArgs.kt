package app.nav

import com.ss.android.ai.camera.R

/** The multi-face chooser's destination id in the graph. */
object ContentNavArgs {
    @JvmField
    val currentDestinationId = R.id.multiFaceChooseFragment
}
