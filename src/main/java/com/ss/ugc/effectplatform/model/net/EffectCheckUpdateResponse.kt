/*
 * Reports whether effects were updated, with a message and status code, through the
 * BaseNetResponse properties.
 */
package com.ss.ugc.effectplatform.model.net

import androidx.annotation.Keep
import com.ss.android.ugc.effectmanager.common.model.BaseNetResponse

@Keep
data class EffectCheckUpdateResponse(
        var updated: Boolean = false,
        var message: String? = null,
        var status_code: Int = 0
) : BaseNetResponse<Boolean>() {
    override val responseMessage: String?
        get() = message
    override val statusCode: Int
        get() = status_code
    /**
     * This payload is a non-null Boolean and is false unless updated is set.
     */
    override val responseData: Boolean
        get() = updated
}
