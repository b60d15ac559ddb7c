package com.ss.android.ai.camera.media.model

import com.google.gson.annotations.SerializedName

/**
 * An upload token as the token endpoint sends it. expireTime comes from the server in seconds;
 * TokenRepository stores it as the wall-clock milliseconds at which it runs out.
 */
data class UploadTokenData(
    @SerializedName("service_id") val serviceId: String,
    @SerializedName("token") val token: String,
    @SerializedName("ak") val ak: String,
    @SerializedName("sk") val sk: String,
    @SerializedName("expire") val expireTime: Long,
    @SerializedName("upload_host") val uploadHost: String
)
