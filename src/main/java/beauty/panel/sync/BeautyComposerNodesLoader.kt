/*
 * Replaces a BeautySource's composer nodes with a list built on the IO dispatcher, then publishes
 * the source's current value to its live data.
 */
package beauty.panel.sync

import event.BeautySource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import app.effect.helper.EffectHelper

class BeautyComposerNodesLoader(
    private val source: BeautySource,
    private val t: ArrayList<String>
) {

    suspend fun load(coroutineScope: CoroutineScope) {
        val result = coroutineScope.async(Dispatchers.IO) {
            val resultList = arrayListOf<String>()
            return@async resultList
        }.await()

        // Clearing and refilling keeps the same list object, so any holder of it sees the new
        // nodes.
        source.composerNodes.clear()
        source.composerNodes.addAll(result)

        EffectHelper.setLiveDataValue(source.liveData, source.currentValue())
    }

}
