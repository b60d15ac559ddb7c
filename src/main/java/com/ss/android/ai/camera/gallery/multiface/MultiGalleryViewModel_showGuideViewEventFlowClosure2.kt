/*
 * Supplies a fresh boolean shared flow with no replay and no extra buffer.
 */
package com.ss.android.ai.camera.gallery.multiface

import kotlinx.coroutines.flow.MutableSharedFlow

object MultiGalleryViewModel_showGuideViewEventFlowClosure2 : () -> MutableSharedFlow<Boolean> {
    override fun invoke(): MutableSharedFlow<Boolean> = MutableSharedFlow()
}
