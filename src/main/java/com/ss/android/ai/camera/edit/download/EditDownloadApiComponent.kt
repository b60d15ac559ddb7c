package com.ss.android.ai.camera.edit.download

import com.bytedance.als.ApiComponent
import kotlinx.coroutines.flow.Flow

/**
 * Whether the current effect's edited media may be saved, and the unlock that a share grants.
 */
interface EditDownloadApiComponent : ApiComponent {
    val currEffectDownloadAuthFlow: Flow<DownloadAuth>

    suspend fun unlockCurrEffectDownloadAuth()
}

/** The download permission of one effect. */
data class DownloadAuth(val effectId: Long, val value: Boolean)
