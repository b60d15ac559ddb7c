/*
 * Creates a fresh, empty MutableLiveData for EffectResult values on every call.
 */
package app.sticker.category.effects

import app.sticker.result.EffectResult
import androidx.lifecycle.MutableLiveData as t

object ResultLiveDataSupplier : () -> t<EffectResult<*>> {
    override fun invoke(): t<EffectResult<*>> {
        return t()
    }
}
