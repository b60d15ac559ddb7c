/*
 * Emits the given tab name on the view model's back-to-top event flow when run as a suspending
 * block.
 */
package com.ss.android.ai.camera.gallery.multiface

import kotlinx.coroutines.CoroutineScope

class MultiGalleryViewModelBackToTopClosure(val model: MultiGalleryViewModel, val tabName: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.backToTopEventFlow.emit(tabName)
    }
}
