/*
 * Post-processes a hot-effects response before publishing it. The effect list is copied, passed
 * through the source's filter and stored back on the response. Any non-empty collection is
 * registered with the source. Only then is the result event posted on the shared dispatcher.
 */
package app.sticker.category.effects

import com.ss.android.ugc.effectmanager.effect.model.FetchHotEffectResponse
import app.sticker.coroutines.CoroutineDispatchers
import app.effects.result.EffectResult
import kotlinx.coroutines.withContext

internal class PostHotStickers(
    private val source: DefaultStickerSource,
    private val response: FetchHotEffectResponse,
    private val event: EffectResult
) {
    suspend fun run() {
        val effectList = response.effects.toList()
        source.filterLazy.value.filterEffectDataIfNeeded(
            panelName = "",
            effectList = effectList
        )
        response.effects = effectList
        // A null or empty collection is skipped, so addCollectEffect only ever receives a
        // non-empty list.
        response.collection?.let { collection ->
            if (collection.isNotEmpty()) {
                source.addCollectEffect(response.collection!!)
            }
        }
        withContext(CoroutineDispatchers.dispatcher) {
            source.hotStickersData.value.value = event
        }
    }
}
