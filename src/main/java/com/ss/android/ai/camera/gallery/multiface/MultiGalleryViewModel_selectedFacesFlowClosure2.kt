/*
 * Creates the state flow pairing selected faces with their selection state, starting from an empty
 * list and FaceSelectionState.DEFAULT; new collectors receive the current pair at once.
 */
package com.ss.android.ai.camera.gallery.multiface

import ext.cam.base.app.core.ui.gallery.FaceInfo
import ext.cam.base.app.core.ui.gallery.FaceSelectionState
import kotlinx.coroutines.flow.MutableStateFlow

object MultiGalleryViewModel_selectedFacesFlowClosure2 : () -> MutableStateFlow<Pair<List<FaceInfo>, FaceSelectionState>> {
    override fun invoke(): MutableStateFlow<Pair<List<FaceInfo>, FaceSelectionState>> =
        MutableStateFlow(emptyList<FaceInfo>() to FaceSelectionState.DEFAULT)
}
