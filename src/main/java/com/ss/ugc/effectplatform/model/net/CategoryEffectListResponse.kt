/*
 * Holds a category page result plus a message and status code, and exposes them through the
 * BaseNetResponse properties.
 */
package com.ss.ugc.effectplatform.model.net

import androidx.annotation.Keep
import com.ss.ugc.effectplatform.model.CategoryPageModel
import com.ss.android.ugc.effectmanager.common.model.BaseNetResponse

@Keep
data class CategoryEffectListResponse(
        var data: CategoryPageModel? = null,
        var message: String? = null,
        var status_code: Int = 0
) : BaseNetResponse<CategoryPageModel?>() {

    /**
     * Returns true only if data and its category_effects are both non-null; because data is a var,
     * Kotlin cannot smart-cast it, so !! repeats the check.
     */
    override fun checkValue(): Boolean {
        return data != null && data!!.category_effects != null
    }

    override val responseMessage: String?
        get() = message

    override val statusCode: Int
        get() = status_code

    override val responseData: CategoryPageModel?
        get() = data
}
