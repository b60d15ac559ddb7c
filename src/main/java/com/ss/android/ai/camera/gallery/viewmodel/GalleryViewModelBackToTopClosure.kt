/*
 * Suspend block that emits the given message on the view model's back-to-top event flow; the scope
 * argument is not used.
 */
package com.ss.android.ai.camera.gallery.viewmodel

import kotlinx.coroutines.CoroutineScope

class GalleryViewModelBackToTopClosure(
    private val viewModel: GalleryViewModel,
    private val message: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.backToTopEventFlow.emit(message)
    }
}
