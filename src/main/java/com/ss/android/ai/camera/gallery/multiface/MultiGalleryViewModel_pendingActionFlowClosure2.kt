/*
 * Creates a state flow seeded with GalleryAction.Default, so collectors always get a current
 * action immediately.
 */
package com.ss.android.ai.camera.gallery.multiface

import ext.cam.base.app.core.ui.gallery.GalleryAction
import kotlinx.coroutines.flow.MutableStateFlow

object MultiGalleryViewModel_pendingActionFlowClosure2 : () -> MutableStateFlow<GalleryAction> {
    override fun invoke(): MutableStateFlow<GalleryAction> = MutableStateFlow(GalleryAction.Default)
}
