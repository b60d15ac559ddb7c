/*
 * Turns a generic ResultWrapper from an Rx stream into a typed EffectResult for hot-effect
 * responses, mapping the empty, data and error states one to one.
 */
package app.sticker.category.effects

import app.sticker.result.EffectResult
import app.sticker.result.DataResult
import app.sticker.result.EmptyResult
import app.sticker.result.ResultWrapper
import app.sticker.result.StickerErrorResult
import com.ss.android.ugc.effectmanager.effect.model.FetchHotEffectResponse
import io.reactivex.functions.Function

object HotEffectMapper : Function<ResultWrapper<*>, EffectResult<FetchHotEffectResponse>> {
    override fun apply(state: ResultWrapper<*>): EffectResult<FetchHotEffectResponse> {
        // Any other wrapper kind throws, and a DataResult holding anything but a
        // FetchHotEffectResponse fails the cast.
        return when (state) {
            is EmptyResult -> EffectResult.empty()
            is DataResult<*> -> EffectResult.success(state.value as FetchHotEffectResponse)
            is StickerErrorResult -> EffectResult.error(state.value)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
