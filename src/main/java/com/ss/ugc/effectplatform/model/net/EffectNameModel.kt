/*
 * A @Keep holder for one optional effect name, null by default.
 */
package com.ss.ugc.effectplatform.model.net

import androidx.annotation.Keep

@Keep
data class EffectNameModel(
        var name: String? = null
)
