package app.effect.model

import com.ss.android.ai.camera.common.model.home.EffectResource
import com.ss.android.ai.camera.common.model.home.UrlType

/**
 * The home-list form of a recommended effect, as the unlock and detail screens take it under
 * "resource": the thumbnail becomes the icon; fields a recommendation lacks stay empty.
 */
fun RecommendEffect.toEffectResource(): EffectResource = EffectResource(
    id,
    name ?: "",
    sourceType,
    sourceConfig ?: "{}",
    UrlType(thumbnail, if (thumbnail != null) listOf(thumbnail) else emptyList()),
    null,
    "",
    coverType,
    covers ?: emptyList(),
    "",
    emptyList<List<Long>>(),
    shareDesc ?: "",
    shareUrl ?: "",
    lokiId
)
