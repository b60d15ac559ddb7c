/*
 * Maps a generic ResultWrapper into an EffectResult of SearchEffectResponseV2, with one branch
 * each for the empty, data and error states.
 */
package app.sticker.category.effects

import app.sticker.result.EffectResult
import app.sticker.result.DataResult
import app.sticker.result.EmptyResult
import app.sticker.result.ResultWrapper
import app.sticker.result.StickerErrorResult
import com.ss.android.ugc.effectmanager.effect.model.net.SearchEffectResponseV2
import io.reactivex.functions.Function

object SearchResponseMapper : Function<ResultWrapper<*>, EffectResult<SearchEffectResponseV2>> {
    override fun apply(state: ResultWrapper<*>): EffectResult<SearchEffectResponseV2> {
        // Unknown wrapper kinds throw, and data not of type SearchEffectResponseV2 fails the cast.
        // Error values pass through without a cast.
        return when (state) {
            is EmptyResult -> EffectResult.empty()
            is DataResult<*> -> EffectResult.success(state.value as SearchEffectResponseV2)
            is StickerErrorResult -> EffectResult.error(state.value)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
