/*
 * Posts the recommended-search-word result event to the source's holder, switching to the shared
 * dispatcher only for that assignment.
 */
package app.sticker.category.effects

import app.sticker.coroutines.CoroutineDispatchers
import app.effects.result.EffectResult
import kotlinx.coroutines.withContext

internal class PostRecommendWords(
    private val source: DefaultStickerSource,
    private val event: EffectResult
) {
    suspend fun run() {
        withContext(CoroutineDispatchers.dispatcher) {
            source.recommendSearchWordData.value.value = event
        }
    }
}
