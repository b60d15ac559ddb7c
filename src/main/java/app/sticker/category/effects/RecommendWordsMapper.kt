/*
 * Maps a generic ResultWrapper into an EffectResult of RecommendSearchWordsResponse, keeping the
 * empty, data and error states as they are.
 */
package app.sticker.category.effects

import app.sticker.result.EffectResult
import app.sticker.result.DataResult
import app.sticker.result.EmptyResult
import app.sticker.result.ResultWrapper
import app.sticker.result.StickerErrorResult
import com.ss.ugc.effectplatform.model.net.RecommendSearchWordsResponse
import io.reactivex.functions.Function

object RecommendWordsMapper : Function<ResultWrapper<*>, EffectResult<RecommendSearchWordsResponse>> {
    override fun apply(state: ResultWrapper<*>): EffectResult<RecommendSearchWordsResponse> {
        // Error values pass through without a cast. Data must be a RecommendSearchWordsResponse or
        // the cast throws, and unknown wrapper kinds throw too.
        return when (state) {
            is EmptyResult -> EffectResult.empty()
            is DataResult<*> -> EffectResult.success(state.value as RecommendSearchWordsResponse)
            is StickerErrorResult -> EffectResult.error(state.value)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
