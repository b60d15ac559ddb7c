/*
 * Supplies a fresh unbuffered integer shared flow, so emits wait for active collectors.
 */
package com.ss.android.ai.camera.gallery.multiface

import kotlinx.coroutines.flow.MutableSharedFlow

object MultiGalleryViewModel_galleryMessageFlowClosure2 : () -> MutableSharedFlow<Int> {
    override fun invoke(): MutableSharedFlow<Int> = MutableSharedFlow()
}
