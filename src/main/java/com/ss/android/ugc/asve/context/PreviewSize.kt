/*
 * Holds a preview width and height, and compares instances by both values.
 */
package com.ss.android.ugc.asve.context

import androidx.annotation.Keep

/**
 * Keeps code shrinking from removing or renaming this class.
 */
@Keep
data class PreviewSize(val width: Int, val height: Int)
