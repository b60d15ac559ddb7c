/*
 * Maps a generic ResultWrapper into an EffectResult of PanelInfoModel, turning the empty, data and
 * error states into their typed counterparts.
 */
package app.sticker.category.effects

import app.sticker.result.EffectResult
import app.sticker.result.DataResult
import app.sticker.result.EmptyResult
import app.sticker.result.ResultWrapper
import app.sticker.result.StickerErrorResult
import com.ss.android.ugc.effectmanager.effect.model.PanelInfoModel
import io.reactivex.functions.Function

object PanelStateMapper : Function<ResultWrapper<*>, EffectResult<PanelInfoModel>> {
    override fun apply(state: ResultWrapper<*>): EffectResult<PanelInfoModel> {
        // Any other wrapper kind throws, and data that is not a PanelInfoModel fails the cast.
        return when (state) {
            is EmptyResult -> EffectResult.empty()
            is DataResult<*> -> EffectResult.success(state.value as PanelInfoModel)
            is StickerErrorResult -> EffectResult.error(state.value)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
