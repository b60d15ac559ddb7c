/*
 * Pairs a service id with the key that each uploaded Uri received.
 */
package com.ss.android.ai.camera.media.model

import android.net.Uri

data class MultiUploadResult(
    val serviceId: String,
    val imageTosKeys: List<Pair<Uri, String>>  // Uri和对应的Key
)
