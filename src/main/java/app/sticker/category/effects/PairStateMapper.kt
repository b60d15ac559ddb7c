/*
 * Converts a category key paired with a ResultWrapper into the same key paired with a typed
 * EffectResult of CategoryEffectModel, so each result stays tied to its category.
 */
package app.sticker.category.effects

import app.sticker.result.EffectResult
import app.sticker.result.DataResult
import app.sticker.result.EmptyResult
import app.sticker.result.ResultWrapper
import app.sticker.result.StickerErrorResult
import com.ss.android.ugc.effectmanager.effect.model.CategoryEffectModel
import io.reactivex.functions.Function

object PairStateMapper : Function<Pair<String, ResultWrapper<*>>, Pair<String, EffectResult<CategoryEffectModel>>> {
    override fun apply(pair: Pair<String, ResultWrapper<*>>): Pair<String, EffectResult<CategoryEffectModel>> {
        // The key passes through untouched. Error values must cast to Throwable and data values to
        // CategoryEffectModel, and any other wrapper kind throws.
        return when (val state = pair.second) {
            is EmptyResult -> Pair(pair.first, EffectResult.empty())
            is DataResult<*> -> Pair(pair.first, EffectResult.success(state.value as CategoryEffectModel))
            is StickerErrorResult -> Pair(pair.first, EffectResult.error(state.value as Throwable))
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
