/*
 * Creates a new shared flow of strings with no replay and no buffer.
 */
package com.ss.android.ai.camera.gallery.multiface

import kotlinx.coroutines.flow.MutableSharedFlow

object MultiGalleryViewModel_backToTopEventFlowClosure2 : () -> MutableSharedFlow<String> {
    override fun invoke(): MutableSharedFlow<String> = MutableSharedFlow()
}
