package app.nav

import com.ss.android.ai.camera.R

/** The multi-face chooser's action to the loading (render) page. */
object IconIds {
    @JvmField
    val actionId = R.id.action_multiFaceChooseFragment_to_resultFragment
}
