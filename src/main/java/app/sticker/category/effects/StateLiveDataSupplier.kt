/*
 * Creates a fresh, empty MutableLiveData for ResultWrapper states on every call.
 */
package app.sticker.category.effects

import app.sticker.result.ResultWrapper
import androidx.lifecycle.MutableLiveData as t

object StateLiveDataSupplier : () -> t<ResultWrapper<*>> {
    override fun invoke(): t<ResultWrapper<*>> {
        return t()
    }
}
