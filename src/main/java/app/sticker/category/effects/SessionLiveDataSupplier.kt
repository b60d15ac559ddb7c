/*
 * Supplies a new MutableLiveData for operate sessions on every call, starting with no value set.
 */
package app.sticker.category.effects

import com.ss.android.ugc.aweme.sticker.repository.api.ICategoryEffectsOperator
import androidx.lifecycle.MutableLiveData as t

object SessionLiveDataSupplier : () -> t<ICategoryEffectsOperator.OperateSession> {
    override fun invoke(): t<ICategoryEffectsOperator.OperateSession> {
        return t()
    }
}
