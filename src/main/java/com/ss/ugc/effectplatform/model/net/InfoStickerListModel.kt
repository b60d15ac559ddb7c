/*
 * Holds a page of InfoStickerEffect items with a subtitle, cursor, has_more and extra; every field
 * is nullable.
 */
package com.ss.ugc.effectplatform.model.net

import androidx.annotation.Keep

@Keep
data class InfoStickerListModel(
        var subtitle: String? = null, var cursor: Int? = null, var has_more: Boolean? = null,
        var sticker_list: List<InfoStickerEffect>? = null,
        var extra: String? = null
)
