package app.share.viewmodel.flow

import com.ss.android.ai.camera.share.viewmodel.ShareViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run in the share view model's scope once the unlock screen (opened from a locked recommended
 * effect) has unlocked: every recommended effect becomes unlocked and the list is emitted again.
 */
class UnlockAllRecommendCoroutine(
    val model: ShareViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.unlockAllRecommendEffects()
    }
}
