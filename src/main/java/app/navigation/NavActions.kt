package app.navigation

import com.ss.android.ai.camera.R

/** Actions of the gallery screen: to the multi-face chooser, and to the loading (render) page. */
object NavActions {
    @JvmField
    val actionPreview = R.id.action_galleryFragment_to_multiFaceChooseFragment

    @JvmField
    val actionRenderImage = R.id.action_galleryFragment_to_resultFragment
}
