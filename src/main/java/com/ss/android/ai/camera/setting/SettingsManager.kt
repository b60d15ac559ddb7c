package com.ss.android.ai.camera.setting

import android.app.Application
import app.config.BoeHelper
import app.settings.data.SettingsRepository
import settings.storage.SharedPreferencesStorage
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread

/**
 * Hands out the app's remote settings. The values are kept in the "ac_settings" storage and
 * replaced by updateSettings when the settings request brings new ones.
 */
object SettingsManager {
    private const val STORAGE = "ac_settings"

    private var acSettingsApp: Application? = null
    private var acSettingsImpl: ACSettings? = null

    /**
     * The settings SDK's generated ACSettings, made once per application after the SDK is set up
     * with the app's settings config (which gives the SDK its context).
     */
    private val acSettings: ACSettings
        @Synchronized get() {
            val app = BoeHelper.application
            if (acSettingsImpl == null || app !== acSettingsApp) {
                SettingsConfigProviderImpl(app).config
                acSettingsImpl = `ACSettings$$Impl`(SharedPreferencesStorage(app, STORAGE, false))
                acSettingsApp = app
            }
            return acSettingsImpl!!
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
