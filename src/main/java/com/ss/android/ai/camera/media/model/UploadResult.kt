package com.ss.android.ai.camera.media.model

/**
 * What one image upload gives back: the ImageX service it went to and the key the image is kept under.
 */
data class UploadResult(
    val serviceId: String,
    val imageTosKey: String
)
