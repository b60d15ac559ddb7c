package com.ss.android.ai.camera.edit.download

import com.ss.android.ai.camera.common.model.home.EffectResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import video.edit.download.DownloadAuthRepository

/**
 * The edit screen's download permission for its effect, read from and unlocked in the repository.
 */
class EditDownloadComponent(
    private val repository: DownloadAuthRepository,
    private val effect: EffectResource
) : EditDownloadApiComponent {
    private val auth = MutableStateFlow(DownloadAuth(effect.id, repository.isUnlocked(effect.id)))

    override val currEffectDownloadAuthFlow: StateFlow<DownloadAuth> = auth

    override fun unlockCurrEffectDownloadAuth() {
        repository.unlock(effect.id)
        auth.value = DownloadAuth(effect.id, true)
    }
}
