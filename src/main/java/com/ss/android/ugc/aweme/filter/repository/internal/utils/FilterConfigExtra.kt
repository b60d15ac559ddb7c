/*
 * Wraps one nullable string that Gson maps to the JSON key "filterconfig".
 */
package com.ss.android.ugc.aweme.filter.repository.internal.utils

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FilterConfigExtra(
    @SerializedName("filterconfig")
    var filterconfig: String? = null
)
