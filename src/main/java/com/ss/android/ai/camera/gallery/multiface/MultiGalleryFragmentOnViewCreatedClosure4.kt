/*
 * Plays the shimmer on the selected-face item matching the given face, when the adapter holds it.
 */
package com.ss.android.ai.camera.gallery.multiface

import app.core.ai.camera.base.face.model.FaceWrapper
import com.ss.android.ai.camera.gallery.adapter.SelectedFaceAdapter

class MultiGalleryFragmentOnViewCreatedClosure4(val adapter: SelectedFaceAdapter) : (FaceWrapper?) -> Unit {
    override fun invoke(wrapper: FaceWrapper?) {
        wrapper?.face?.let { face ->
            adapter.faces.indexOf(face).takeIf {
                // indexOf returns -1 for an absent face, which is skipped.
                it >= 0
            }?.let {
                adapter.playShimmer = true
                adapter.notifyItemChanged(it)
            }
        }
    }
}
