/*
 * Applies a batch of edit operations to one category's cached effects inside the source's
 * coroutine scope. It stores the deduplicated list on both the source and the model, then emits
 * the model as a success on the shared dispatcher.
 */
package app.sticker.category.effects

import app.effect.result.EffectResult
import app.sticker.coroutine.CoroutineDispatchers
import com.ss.android.ugc.aweme.sticker.repository.api.ICategoryEffectsOperator
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OperateSessionConsumer(
    val source: DefaultStickerSource
) : Consumer<ICategoryEffectsOperator.OperateSession> {
    override fun accept(session: ICategoryEffectsOperator.OperateSession?) {
        // A null session, or a category key with no cached model, is dropped and nothing is
        // emitted.
        if (session != null) {
            val categoryKey = session.categoryKey
            val model = source.categoryEffectModels[categoryKey]
            if (model != null) {
                source.scope.launch {
                    // Apply the session's operations to a copy of the effects, then keep one effect per id
                    val effects = ArrayList(model.effects)
                    for (operation in session.operations) {
                        operation.operate(effects)
                    }
                    // The first effect for each effectId wins and order is kept, so ids a, b, a
                    // become a, b.
                    source.categoryEffects[session.categoryKey] = effects.distinctBy { it.effectId }
                    // This runs before the emit below, so the model that is sent already carries
                    // the deduplicated list.
                    model.effects = source.categoryEffects[session.categoryKey] ?: ArrayList()
                    withContext(CoroutineDispatchers.dispatcher) {
                        source.getCategoryEffectsData(session.categoryKey).k(EffectResult.success(model))
                    }
                }
            }
        }
    }
}
