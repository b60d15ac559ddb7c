package com.ss.android.ai.camera.setting

import android.content.Context
import app.config.BoeHelper
import e.a.r.a.b.d.b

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

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> obtain(clazz: Class<T>): T = when (clazz) {
        ACSettings::class.java -> acSettings as T
        else -> throw IllegalArgumentException("no settings of type ${clazz.name}")
    }
}
