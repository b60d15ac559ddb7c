package app.share.viewmodel.flow

import app.effect.model.OriginMode
import com.ss.android.ai.camera.share.viewmodel.ShareViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the share style the user paged to (with or without the original picture), so the share
 * page opens on it next time.
 */
class SetShareStyleCoroutine(
    val model: ShareViewModel,
    val style: OriginMode,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.shareRepository.setShareStyle(style)
    }
}
