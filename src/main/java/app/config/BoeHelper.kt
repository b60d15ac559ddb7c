package app.config

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The app's environment switch: the online server, or the test (BOE) server at [boeHost].
 * The choice and the test host are kept in the "boe_settings" DataStore, so they outlive a restart.
 */
object BoeHelper {
    const val ONLINE_HOST = "https://api.example"

    private val Context.boeStore by preferencesDataStore("boe_settings")
    private val KEY_ENABLED = booleanPreferencesKey("boe_enabled")
    private val KEY_HOST = stringPreferencesKey("boe_host")

    @JvmField
    var application: Application? = null

    /** Base url of the test server; a saved "boe_host" replaces it in [init]. */
    @JvmField
    var boeHost: String = ""

    @JvmField
    var boeEnabled: Boolean = false

    /** Set-up steps queued before [init] (the share SDK's, for one); [init] runs them once. */
    @JvmField
    val initActions: MutableList<() -> Any?> = mutableListOf()

    @JvmField
    val instance = this

    fun init() {
        val app = application ?: return
        runBlocking {
            val prefs = app.boeStore.data.first()
            boeEnabled = prefs[KEY_ENABLED] ?: boeEnabled
            prefs[KEY_HOST]?.takeIf { it.isNotEmpty() }?.let { boeHost = it }
        }
        val actions = initActions.toList()
        initActions.clear()
        actions.forEach { it() }
    }

    /** Keeps the environment choice; it takes effect at the next start. */
    @JvmStatic
    suspend fun saveBoeEnabled(enabled: Boolean) {
        application?.boeStore?.edit { it[KEY_ENABLED] = enabled }
    }

    /** The base url the app's server APIs use now. */
    fun getBaseUrl(): String = if (boeEnabled && boeHost.isNotEmpty()) boeHost else ONLINE_HOST
}
