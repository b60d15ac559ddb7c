/*
 * Holds the outcome of an effect download; the defaults describe a failure, with spendTime set to
 * -1.
 */
package com.ss.android.ai.camera.media.model

import com.ss.android.ugc.effectmanager.effect.model.Effect

data class DownloadEffectResult(
    val success:Boolean = false,
    val effect: Effect = Effect(),
    val spendTime:Long=-1L,
    val extra: String = "",
)
