package app.config.settings

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's own settings kept on the device. Built once by AppComponent with the application
 * context and injected as `appSettings` into ShareFragment and VideoEditActivity, which read the
 * one-time share guide from it.
 */
class AppSettingsRepository(private val context: Context) {

    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * True the first time it is asked, false afterwards: the share guide popup is shown once per
     * install, whichever screen (result page or edit page) shows it first.
     */
    suspend fun shouldShowShareGuide(): Boolean = withContext(Dispatchers.IO) {
        val shown = prefs.getBoolean(KEY_SHARE_GUIDE_SHOWN, false)
        if (!shown) {
            prefs.edit().putBoolean(KEY_SHARE_GUIDE_SHOWN, true).apply()
        }
        !shown
    }

    companion object {
        const val PREFS_NAME = "app_settings"
        const val KEY_SHARE_GUIDE_SHOWN = "share_guide_shown"
    }
}
