package app.share.repository

import android.content.Context
import app.effect.model.DownloadState
import app.effect.model.RecommendEffect
import app.util.PreferenceStore
import com.ss.android.ai.camera.common.model.home.EffectResource
import com.ss.android.ai.camera.common.model.home.UrlType

// Mapping between the server's effect (EffectResource, from the recommend list) and the share
// page's RecommendEffect.

/**
 * A recommended effect is unlocked when it has no lock list, or once the TikTok unlock has been
 * done (pref tiktok_install_state of the download store, set by the unlock screen).
 */
fun EffectResource.toRecommendEffect(context: Context): RecommendEffect {
    val tiktokUnlocked = PreferenceStore(context, "ai_camera_download_repo").prefs
        .getBoolean("tiktok_install_state", false)
    val thumbnail = icon?.urlList?.firstOrNull()
        ?: covers.firstOrNull()?.urlList?.firstOrNull() ?: ""
    return RecommendEffect(
        id, name, thumbnail, coverType, covers, sourceType, sourceConfig, lokiId,
        lockList.isNullOrEmpty() || tiktokUnlocked, DownloadState.NOT_YET, false,
        shareUrl ?: "", shareDesc ?: "", "recommend"
    )
}

/** The EffectResource the unlock screen and the share page take as their "resource" argument. */
fun RecommendEffect.toEffectResource(): EffectResource = EffectResource(
    id, name, sourceType, sourceConfig, UrlType(thumbnail, listOf(thumbnail)), null, "",
    coverType, covers, "", emptyList<List<Long>>(), shareDesc, shareUrl, lokiId
)
