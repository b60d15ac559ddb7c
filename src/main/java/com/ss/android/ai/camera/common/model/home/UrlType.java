/*
 * Holds a uri string and a list of URL strings as one immutable value, read either from JSON by
 * the Gson keys or from a Parcel by UrlTypeCreator. writeToParcel writes the uri and then the
 * string list, and createFromParcel reads them back in that order. The constructors that fill
 * fields all pass through the checked one, which refuses null for either field.
 */
package com.ss.android.ai.camera.common.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UrlType implements Parcelable {
    public static final Parcelable.Creator<UrlType> CREATOR = new UrlTypeCreator();
    @SerializedName("uri")
    private final String uri;
    @SerializedName("urlList")
    private final List<String> urlList;

    public static final class UrlTypeCreator implements Parcelable.Creator<UrlType> {
        @Override // android.os.Parcelable.Creator
        public UrlType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            String uri = parcel.readString();
            // createStringArrayList reads back the list that writeStringList produced, and the uri
            // must be read first to match the write order.
            return new UrlType(uri, parcel.createStringArrayList());
        }

        @Override // android.os.Parcelable.Creator
        public UrlType[] newArray(int i) {
            return new UrlType[i];
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Mask 3 sets both bits, so this gives uri "" and an empty list.
     */
    public UrlType() {
        this(null, null, 3);
    }

    public final List<String> getUrlList() {
        return this.urlList;
    }

    /**
     * Both arguments must be non-null; the list is kept by reference, not copied.
     */
    public UrlType(String uri, List<String> urlList) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(urlList, "urlList");
        this.uri = uri;
        this.urlList = urlList;
    }

    public UrlType(String uri, List urlList, int mask) {
        // Bit 1 defaults the uri and bit 2 the list. With either bit clear, the given value is passed
        // on to the checked constructor.
        this((mask & 1) != 0 ? "" : uri, (mask & 2) != 0 ? EmptyList.INSTANCE : urlList);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UrlType) {
                UrlType urlType = (UrlType) obj;
                return Intrinsics.areEqual(this.uri, urlType.uri) && Intrinsics.areEqual(this.urlList, urlType.urlList);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.uri;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<String> list = this.urlList;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("UrlType(uri=");
        builder.append(this.uri);
        builder.append(", urlList=");
        return builder.append(this.urlList).append(")").toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.uri);
        parcel.writeStringList(this.urlList);
    }
}
