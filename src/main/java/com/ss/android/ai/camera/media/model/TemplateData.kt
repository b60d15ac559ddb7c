/*
 * Carries a template URL and its face coordinates across a Parcel. writeToParcel and CREATOR must
 * read and write the fields in the same order.
 */
package com.ss.android.ai.camera.media.model

import android.os.Parcel
import android.os.Parcelable

import com.ss.android.ai.camera.common.model.LocationMetadata

data class TemplateData(
    val templateUrl: String = "",
    val faceCoordinate: List<LocationMetadata> = emptyList()
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The string goes first and the typed list second, matching the order createFromParcel reads
     * them in.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(templateUrl)
        dest.writeTypedList(faceCoordinate)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TemplateData> {
            // Null reads fall back to the constructor defaults, an empty string and an empty list.
            override fun createFromParcel(source: Parcel) = TemplateData(
                source.readString() ?: "",
                source.createTypedArrayList(LocationMetadata.CREATOR) ?: emptyList()
            )

            override fun newArray(size: Int) = arrayOfNulls<TemplateData>(size)
        }
    }
}
