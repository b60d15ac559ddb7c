/*
 * Holds a local image path with its width and height and lets it travel through a Parcel.
 * writeToParcel and PhotoDataCreator must agree on the order: string, then width, then height.
 */
package com.ss.android.ai.camera.edit.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PhotoData(
    val localPath: String,
    val width: Int,
    val height: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(localPath)
            writeInt(width)
            writeInt(height)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoData> = PhotoDataCreator()
    }

    class PhotoDataCreator : Parcelable.Creator<PhotoData> {
        override fun createFromParcel(`in`: Parcel): PhotoData {
            // Reads in write order; the !! throws if the stored path was null.
            return PhotoData(`in`.readString()!!, `in`.readInt(), `in`.readInt())
        }

        override fun newArray(size: Int): Array<PhotoData?> {
            return arrayOfNulls(size)
        }
    }
}
