/*
 * Holds an EffectChannelModel result plus a message and status code, exposed through the
 * BaseNetResponse properties.
 */
package com.ss.ugc.effectplatform.model.net

import androidx.annotation.Keep
import com.ss.ugc.effectplatform.model.EffectChannelModel
import com.ss.android.ugc.effectmanager.common.model.BaseNetResponse

@Keep
data class EffectNetListResponse(
        var data: EffectChannelModel? = null,
        var message: String? = null,
        var status_code: Int = 0
) : BaseNetResponse<EffectChannelModel?>() {

    /**
     * Passes only when data is non-null and its own checkValued accepts it; !! is needed because
     * the var data cannot be smart-cast.
     */
    override fun checkValue(): Boolean {
        return data != null && data!!.checkValued()
    }

    override val responseMessage: String?
        get() = message

    override val statusCode: Int
        get() = status_code

    override val responseData: EffectChannelModel?
        get() = data
}
