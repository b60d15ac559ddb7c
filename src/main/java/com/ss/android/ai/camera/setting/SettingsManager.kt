package com.ss.android.ai.camera.setting

import android.content.Context
import app.config.BoeHelper
import app.settings.data.SettingsRepository
import e.a.r.a.b.d.b
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread

/**
 * Hands out the app's remote settings. The values are kept in the "ac_settings" preferences and
 * replaced by updateSettings when the settings request brings new ones.
 */
object SettingsManager {
    private const val STORAGE = "ac_settings"

    private val acSettings = object : ACSettings {
        override fun forceUpdate(): Int =
            BoeHelper.application?.getSharedPreferences(STORAGE, Context.MODE_PRIVATE)
                ?.getInt("force_update", 0) ?: 0

        override fun updateSettings(settings: b?) {
            val json = settings?.a ?: return
            if (json.has("force_update")) {
                BoeHelper.application?.getSharedPreferences(STORAGE, Context.MODE_PRIVATE)?.edit()
                    ?.putInt("force_update", json.optInt("force_update", 0))?.apply()
            }
        }
    }

    private val refreshed = AtomicBoolean(false)

    /** Fetches the remote settings (blocking) and stores what came back. */
    @JvmStatic
    fun refresh() {
        val result = SettingsRepository().request()
        if (result.a) acSettings.updateSettings(result.b)
    }

    /**
     * The first call starts one background fetch, as the settings SDK does; until it lands, the
     * values stored by the last fetch are read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> obtain(clazz: Class<T>): T {
        if (refreshed.compareAndSet(false, true)) {
            thread(isDaemon = true, name = "settings-refresh") { refresh() }
        }
        return when (clazz) {
            ACSettings::class.java -> acSettings as T
            else -> throw IllegalArgumentException("no settings of type ${clazz.name}")
        }
    }
}
