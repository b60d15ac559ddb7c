/*
 * Parcelable value that pairs an optional Uri with a required path string. equals and hashCode
 * both use the two fields. writeToParcel and the nested creator must keep the same field order,
 * the Uri first and then the path, or unparcelling would read the wrong values.
 */
package com.ss.android.ai.camera.record.router;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public final class ShootResult implements Parcelable {

    public static final Parcelable.Creator<ShootResult> CREATOR = new ShootResultCreator();

    public final Uri uri;

    public final String path;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Kotlin's null check rejects a null path, but the Uri may be null.
     */
    public ShootResult(Uri uri, String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.uri = uri;
        this.path = path;
    }

    /**
     * No-argument form, which gives a null Uri and an empty path.
     */
    public ShootResult() {
        this((Uri) null, "");
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise both fields must match under null-aware
        // equality.
        if (this != other) {
            if (other instanceof ShootResult) {
                ShootResult result = (ShootResult) other;
                if (Intrinsics.areEqual(this.uri, result.uri) && Intrinsics.areEqual(this.path, result.path)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Uri uri2 = this.uri;
        int i = 0;
        // Standard combination with multiplier 31, where a null field counts as 0. Example: a Uri
        // hash of 2 and a path hash of 5 give 2*31+5 = 67.
        int hashCode = (uri2 != null ? uri2.hashCode() : 0) * 31;
        String str = this.path;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShootResult(uri=");
        sb.append(this.uri);
        sb.append(", path=");
        return sb.append(this.path).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The order must match createFromParcel, which reads the Uri before the path.
        parcel.writeParcelable(this.uri, i);
        parcel.writeString(this.path);
    }

    public static final class ShootResultCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Uses this class's loader to resolve the stored Uri, and reads the fields in the
            // order they were written.
            return new ShootResult((Uri) parcel.readParcelable(ShootResult.class.getClassLoader()), parcel.readString());
        }

        @Override
        public Object[] newArray(int i) {
            // Array factory that the Parcelable framework uses for typed arrays.
            return new ShootResult[i];
        }
    }
}
