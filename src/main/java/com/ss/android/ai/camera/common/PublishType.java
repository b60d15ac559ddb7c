package com.ss.android.ai.camera.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the edit screen publishes: a photo or a video. Travels in intents as a Parcelable.
 */
public enum PublishType implements Parcelable {
    PHOTO,
    VIDEO;

    public static final Parcelable.Creator<PublishType> CREATOR = new Parcelable.Creator<PublishType>() {
        @Override
        public PublishType createFromParcel(Parcel in) {
            return PublishType.valueOf(in.readString());
        }

        @Override
        public PublishType[] newArray(int size) {
            return new PublishType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
