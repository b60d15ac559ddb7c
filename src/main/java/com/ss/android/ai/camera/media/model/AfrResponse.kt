package com.ss.android.ai.camera.media.model

/**
 * Answer of POST /media/api/pic/afrx/. A status_code of 0 means success; data.afr_data[0].pic then
 * holds the rendered picture as base64.
 */
data class AfrResponse(
    val status_code: Int = 0,
    val message: String? = null,
    val data: AfrData = AfrData()
)

data class AfrData(
    val afr_data: List<AfrPicture> = emptyList()
)

data class AfrPicture(
    val pic: String? = null
)
