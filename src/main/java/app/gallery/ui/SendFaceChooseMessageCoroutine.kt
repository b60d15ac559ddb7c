/*
 * Emits the held toast configuration into the face-choose view model's stateFlow when invoked.
 */
package app.gallery.ui

import app.toast.ToastConfig

class SendFaceChooseMessageCoroutine(
    private val viewModel: FaceChooseViewModel,
    private val item: ToastConfig
) {
    suspend fun invoke() {
        val flow = viewModel.stateFlow
        flow.emit(item)
    }
}
