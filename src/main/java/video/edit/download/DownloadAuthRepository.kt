package video.edit.download

import android.content.Context

/**
 * Which effects may be saved from the edit screen: an effect's download is locked until the edited
 * media has been shared once; the unlocked effect ids are kept on the device.
 */
class DownloadAuthRepository(context: Context) {
    private val prefs = context.getSharedPreferences("edit_download_auth", Context.MODE_PRIVATE)

    fun isUnlocked(effectId: Long): Boolean =
        prefs.getStringSet(KEY_UNLOCKED, emptySet())!!.contains(effectId.toString())

    fun unlock(effectId: Long) {
        val ids = HashSet(prefs.getStringSet(KEY_UNLOCKED, emptySet())!!)
        if (ids.add(effectId.toString())) {
            prefs.edit().putStringSet(KEY_UNLOCKED, ids).apply()
        }
    }

    companion object {
        const val KEY_UNLOCKED = "unlocked_effects"
    }
}
