package video.edit.download

import app.share.repository.ShareRepository

/**
 * Which effects may be saved from the edit screen: an effect's download is locked until the edited
 * media has been shared once. The unlocks are kept in the app's one share store, which the result
 * screen and home's lock icons read.
 */
class DownloadAuthRepository(val shareRepository: ShareRepository) {
    suspend fun isUnlocked(effectId: Long): Boolean = shareRepository.isUnlockedDownloadAuth(effectId)

    suspend fun unlock(effectId: Long) = shareRepository.unlockDownloadAuth(effectId)
}
