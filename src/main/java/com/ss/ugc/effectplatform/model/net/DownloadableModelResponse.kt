/*
 * Carries downloadable model lists with a message and status code, and exposes them through the
 * BaseNetResponse properties; no checkValue override is made here.
 */
package com.ss.ugc.effectplatform.model.net

import androidx.annotation.Keep
import com.ss.ugc.effectplatform.model.algorithm.ModelInfo
import com.ss.android.ugc.effectmanager.common.model.BaseNetResponse

@Keep
data class DownloadableModelResponse(
        var data: Data? = null,
        var message: String? = null,
        var status_code: Int = 0
) : BaseNetResponse<DownloadableModelResponse.Data?>() {
    /**
     * arithmetics maps each string key to its list of ModelInfo and may be null.
     */
    @Keep
    data class Data(
            var arithmetics: Map<String, List<ModelInfo>>? = null
    )

    override val responseMessage: String?
        get() = message
    override val statusCode: Int
        get() = status_code
    override val responseData: Data?
        get() = data
}
