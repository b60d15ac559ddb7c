package com.ss.android.ai.camera.media.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of GET /pixsoul/api/v1/pic/upload/token/: one token per scene, keyed by the scene asked for.
 */
data class UploadTokenResponse(
    @SerializedName("status_code") val statusCode: Int = 0,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: Map<String, UploadTokenData> = emptyMap()
)
