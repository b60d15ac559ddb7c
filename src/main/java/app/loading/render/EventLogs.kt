package app.loading.render

import app.config.AppSettings
import app.util.AppConfig
import common.tracking.event.Analytics
import org.json.JSONObject

/**
 * Logs this map as the params of event [name], with the app's region and channel added, as the
 * other render events are logged. A logging failure is only printed.
 */
internal fun Map<String, String>.logEvent(name: String) {
    try {
        val json = JSONObject()
        json.put("region", AppConfig.region)
        json.put("channel", AppSettings.mode)
        for ((key, value) in this) {
            json.put(key, value)
        }
        Analytics.logEvent(name, json)
    } catch (e: Exception) {
        (e as java.lang.Throwable).printStackTrace()
    }
}
