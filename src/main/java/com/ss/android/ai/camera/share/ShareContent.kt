@file:JvmName("ShareContentKt")
package com.ss.android.ai.camera.share

import android.content.Context
import com.ss.android.ai.camera.common.model.home.EffectResource

/**
 * What is handed to the share panel: the effect's share text and link, and its first cover.
 */
data class ShareContent(
    val effectId: Long,
    val title: String,
    val text: String,
    val url: String,
    val imageUrl: String?,
    /** The picture itself (a content uri the receiving app may read), when a rendered result is shared. */
    val imageUri: android.net.Uri? = null
)

/** Builds the share content of an effect from its server fields (share_desc, share_url, covers). */
fun EffectResource.toShareContent(context: Context): ShareContent {
    val text = if (shareDesc.isNullOrBlank()) name else shareDesc
    return ShareContent(
        id,
        name,
        if (shareUrl.isNullOrBlank()) text else "$text $shareUrl",
        shareUrl ?: "",
        covers.firstOrNull()?.urlList?.firstOrNull()
    )
}
