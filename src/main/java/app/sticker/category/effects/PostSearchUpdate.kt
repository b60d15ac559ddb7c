/*
 * Post-processes a search response before publishing it. The effect list is copied and filtered,
 * then stored back. Collections and bindings are registered with the source. The search event is
 * posted last on the shared dispatcher.
 */
package app.sticker.category.effects

import com.ss.android.ugc.effectmanager.effect.model.net.SearchEffectResponseV2
import app.sticker.coroutines.CoroutineDispatchers
import app.effects.result.EffectResult
import kotlinx.coroutines.withContext

internal class PostSearchUpdate(
    private val source: DefaultStickerSource,
    private val searchResponse: SearchEffectResponseV2,
    private val event: EffectResult
) {
    suspend fun run() {
        // A missing data block or effect list becomes an empty list, so the filter always gets a
        // list.
        val dataList = (searchResponse.data?.effectList ?: ArrayList()).toList()
        source.filterLazy.value.filterEffectDataIfNeeded(
            panelName = "",
            effectList = dataList
        )
        // When data is null, this write-back and the registrations below do nothing.
        searchResponse.data?.effectList = dataList

        searchResponse.data?.collectionList?.let {
            source.addCollectEffect(it)
        }
        searchResponse.data?.bindEffects?.let {
            source.addBindEffect(it)
        }
        withContext(CoroutineDispatchers.dispatcher) {
            source.searchStickersData.value.value = event
        }
    }
}
