package com.ss.android.ai.camera.edit.download

import com.ss.android.ai.camera.common.model.home.EffectResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import video.edit.download.DownloadAuthRepository

/**
 * The edit screen's download permission for its effect, read from and unlocked in the repository.
 */
class EditDownloadComponent(
    private val repository: DownloadAuthRepository,
    private val effect: EffectResource
) : EditDownloadApiComponent {
    private val auth = MutableStateFlow(DownloadAuth(effect.id, false))

    // The stored permission is read when a collector starts (the repository's calls suspend)
    override val currEffectDownloadAuthFlow: Flow<DownloadAuth> =
        auth.onStart { if (repository.isUnlocked(effect.id)) auth.value = DownloadAuth(effect.id, true) }

    override suspend fun unlockCurrEffectDownloadAuth() {
        repository.unlock(effect.id)
        auth.value = DownloadAuth(effect.id, true)
    }
}
