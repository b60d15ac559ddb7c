/*
 * Creates a fresh selected-faces state flow that starts as an empty list paired with
 * LabeledFaceItem.AddFace, so collectors first see no selection.
 */
package com.ss.android.ai.camera.gallery.viewmodel

import app.camera.core.main.feature.gallery.model.LabeledFaceItem
import kotlinx.coroutines.flow.MutableStateFlow

object GalleryViewModel_selectedFacesFlowClosure2 : () -> MutableStateFlow<Pair<List<Any>, LabeledFaceItem>> {

    override fun invoke(): MutableStateFlow<Pair<List<Any>, LabeledFaceItem>> {
        return MutableStateFlow(Pair(emptyList(), LabeledFaceItem.AddFace))
    }
}
