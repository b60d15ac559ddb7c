/*
 * Creates a fresh pending action state flow whose starting value is PendingAction.Nothing, meaning
 * no action is pending.
 */
package com.ss.android.ai.camera.gallery.viewmodel

import app.camera.core.main.feature.gallery.model.PendingAction
import kotlinx.coroutines.flow.MutableStateFlow

object GalleryViewModel_pendingActionFlowClosure2 : () -> MutableStateFlow<PendingAction> {

    override fun invoke(): MutableStateFlow<PendingAction> {
        return MutableStateFlow(PendingAction.Nothing)
    }
}
