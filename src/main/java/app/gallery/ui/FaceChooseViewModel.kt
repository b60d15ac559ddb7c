/*
 * Keeps face-choose state: the chosen effect, the current image uri and the selected face rects.
 * Toast configs are emitted into lazily created shared flows from viewModelScope coroutines, so a
 * send never blocks its caller, and pending sends are cancelled when the ViewModel is cleared.
 */
package app.gallery.ui

import android.graphics.Rect
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.ss.android.ai.camera.common.model.home.EffectResource
import app.toast.ToastConfig
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class FaceChooseViewModel : ViewModel() {

    var selectedEffect: EffectResource? = null
    var currentUri = Uri.EMPTY!!
    var selectedRects = emptyList<Rect>()

    /**
     * MutableSharedFlow() has no replay and no buffer, so emit waits for every current collector,
     * and a value sent while no one collects is dropped.
     */
    internal val messageFlow: MutableSharedFlow<Any?> by lazy(
        SharedFlowFactory()
    )

    internal val stateFlow: MutableSharedFlow<ToastConfig?> by lazy(
        SharedFlowFactory()
    )


    fun sendGalleryMessage(toastConfig: ToastConfig) {
        viewModelScope.launch {
            messageFlow.emit(toastConfig)
        }
    }

    /** Shows [toastConfig] on the face-choose screen (its toast area). */
    fun sendFaceChooseMessage(toastConfig: ToastConfig) {
        viewModelScope.launch {
            SendFaceChooseMessageCoroutine(this@FaceChooseViewModel, toastConfig).invoke()
        }
    }

    private class SharedFlowFactory<T> : () -> MutableSharedFlow<T> {
        override fun invoke(): MutableSharedFlow<T> {
            return MutableSharedFlow()
        }

    }
}
