package com.ss.android.ai.camera.media.model

import android.graphics.Bitmap

/**
 * Outcome of one server render. statusCode 0 is success and then carries the two composed
 * pictures: withOriginal (with the source thumbnail and the logo) and withoutOriginal (logo only).
 * spendTime is the render time in milliseconds.
 */
data class RenderResult(
    val statusCode: Int = 0,
    val withOriginal: Bitmap? = null,
    val withoutOriginal: Bitmap? = null,
    val message: String? = null,
    val spendTime: Long = 0L
) {
    /**
     * The form Java callers use: the five fields, then a mask whose bit i (from 1 for the second
     * field) puts field i back to its default.
     */
    constructor(
        statusCode: Int,
        withOriginal: Bitmap?,
        withoutOriginal: Bitmap?,
        message: String?,
        spendTime: Long,
        mask: Int,
        marker: Any?
    ) : this(
        if (mask and 1 != 0) 0 else statusCode,
        if (mask and 2 != 0) null else withOriginal,
        if (mask and 4 != 0) null else withoutOriginal,
        if (mask and 8 != 0) null else message,
        if (mask and 16 != 0) 0L else spendTime
    )
}
