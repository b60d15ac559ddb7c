package com.ss.android.ai.camera.media.model

import android.os.Parcelable

import com.ss.android.ai.camera.common.model.LocationMetadata

import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be passed in a Bundle; both fields default to empty.
 */
@Parcelize
data class TemplateData(
    val templateUrl: String = "",
    val faceCoordinate: List<LocationMetadata> = emptyList()
) : Parcelable
