/*
 * Mutable holders for a filter configuration: a resource string plus an optional item list.
 */
package com.ss.android.ugc.aweme.filter.repository.internal.utils

import androidx.annotation.Keep

@Keep
data class FilterConfig(
    var resource: String? = null,
    var items: List<FilterConfigItem>? = null
) {
    /**
     * Each item holds an integer min, max and value, plus tag and name strings that default to
     * empty.
     */
    @Keep
    data class FilterConfigItem(
        var min: Int = 0,
        var max: Int = 0,
        var value: Int = 0,
        var tag: String = "",
        var name: String = ""
    )
}
