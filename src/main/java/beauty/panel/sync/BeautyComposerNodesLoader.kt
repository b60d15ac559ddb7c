package beauty.panel.sync

import event.BeautySource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import s0.a.j0_2
import app.effect.helper.EffectHelper

class BeautyComposerNodesLoader(
    private val source: BeautySource,
    private val t: ArrayList<String>
) {

    suspend fun load(coroutineScope: CoroutineScope) {
        // Awaited before touching composerNodes, so the list is only replaced once the async
        // result is ready.
        val result = coroutineScope.async(j0_2.d) {
            val resultList = arrayListOf<String>()
            return@async resultList
        }.await()

        // Clears then refills, so the nodes end up equal to the result.
        source.composerNodes.clear()
        source.composerNodes.addAll(result)

        EffectHelper.setLiveDataValue(source.liveData, source.currentValue())
    }

}
