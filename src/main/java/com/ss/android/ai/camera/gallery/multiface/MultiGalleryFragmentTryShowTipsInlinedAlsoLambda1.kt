/*
 * Marks the multi-upload tip as seen in first-run preferences, then reports a tip click with the
 * region, channel and current feature.
 */
package com.ss.android.ai.camera.gallery.multiface

import app.core.ai.camera.base.common.ChannelConstants
import app.core.ai.camera.base.common.config.RegionConfig
import app.tracking.analytics.AnalyticsTracker
import org.json.JSONObject

class MultiGalleryFragmentTryShowTipsInlinedAlsoLambda1(val fragment: MultiGalleryFragment) : () -> Unit {
    override fun invoke() {
        val prefs = fragment.firstRunPrefs
        prefs.editor.putBoolean("app_is_first_upload_multi", false)
        prefs.editor.apply()
        val id = fragment.currentFeature.id
        val name = fragment.currentFeature.name
        val map = mapOf(
            "feature_id" to id.toString(),
            "feature_name" to name
        )
        val event = JSONObject()
        event.put("region", RegionConfig.appRegion)
        event.put("channel", ChannelConstants.channel)
        // The feature keys differ from region and channel, so no field is overwritten.
        for ((key, value) in map) {
            event.put(key, value)
        }
        // A tracker exception is caught and printed, so it does not escape invoke.
        try {
            AnalyticsTracker.trackEvent("click_operation_tip", event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
