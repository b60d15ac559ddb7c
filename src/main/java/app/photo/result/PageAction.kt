package app.photo.result

import android.app.Activity
import android.content.Context
import com.ss.android.ai.camera.common.model.home.EffectResource
import com.ss.android.ai.camera.edit.model.PhotoData
import com.ss.android.ugc.effectmanager.effect.model.Effect

/**
 * What the camera page asks of its page handler once a photo is taken; R is the action's result.
 */
sealed class PageAction<R> {
    /** Opens the edit screen with the photo. */
    class SendToEditAction(val payload: EditPayload) : PageAction<Unit>()

    /** Saves the photo at path to the gallery and finishes the page with the result. */
    class SaveResultAction(val activity: Activity, val path: String) : PageAction<Unit>()
}

/**
 * The photo and the effect it was taken with, for the edit screen.
 */
class EditPayload(
    val context: Context,
    val photoData: PhotoData,
    val effect: Effect?,
    val effectResource: EffectResource?
)
