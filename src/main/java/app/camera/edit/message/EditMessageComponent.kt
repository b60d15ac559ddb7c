/*
 * Owns the edit toast. On create it attaches EditMessageScene to the parent scene, which collects
 * the state flow exposed here. sendMessage publishes each ToastConfig into that flow.
 */
package app.camera.edit.message

import androidx.lifecycle.lifecycleScope
import com.bytedance.di.DiContainer
import app.live.LifecycleComponent
import app.scene.ContentComponent
import app.toast.ToastConfig
import com.bytedance.als.ApiComponent
import com.ss.android.ai.camera.edit.ui.message.EditMessageApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class EditMessageComponent(
    private val diContainer: DiContainer,
    private val parentScene: ContentComponent,
    private val sceneId: Int
) : LifecycleComponent<EditMessageApi>(), EditMessageApi {

    private val messageApiLazy = lazy { EditMessageScene(diContainer) }

    /**
     * The flow starts as null. As a StateFlow it skips an emit equal to the current value, and a
     * late collector sees only the latest config.
     */
    private val messageState = MutableStateFlow<ToastConfig?>(null)

    override fun getMessageFlow(): Flow<ToastConfig?> = messageState

    override fun getComponent(): EditMessageApi {
        return this
    }

    override fun dispatchCreate() {
        super.dispatchCreate()
        // The containsScene check stops a repeated create from adding the same scene twice.
        if (!parentScene.containsScene(messageApiLazy.value)) {
            parentScene.addScene(sceneId, messageApiLazy.value, "EditMessageScene")
        }
    }

    override fun sendMessage(config: ToastConfig) {
        lifecycleScope.launch {
            messageState.emit(config)
        }
    }
}
