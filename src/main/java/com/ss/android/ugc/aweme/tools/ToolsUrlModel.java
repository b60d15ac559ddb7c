/*
 * Carries a resource uri and a list of URL strings. Gson fills them from JSON through the
 * serialized names, and the class is passed between Android components as a Parcelable. Parcel
 * reads and writes must keep the same field order.
 */
package com.ss.android.ugc.aweme.tools;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ToolsUrlModel implements Parcelable {
    @SerializedName("uri")
    public String uri;
    @SerializedName("url_list")
    public List<String> urlList;

    public static final Creator<ToolsUrlModel> CREATOR = new Creator<ToolsUrlModel>() {
        @Override
        public ToolsUrlModel createFromParcel(Parcel in) {
            return new ToolsUrlModel(in);
        }

        @Override
        public ToolsUrlModel[] newArray(int size) {
            return new ToolsUrlModel[size];
        }
    };

    public ToolsUrlModel() {
    }

    /**
     * Reads in the same order writeToParcel writes: the uri string first, then the string list.
     * Changing one order without the other misaligns every field that follows.
     */
    public ToolsUrlModel(Parcel in) {
        uri = in.readString();
        urlList = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uri);
        dest.writeStringList(urlList);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // Models are equal only when the classes match and both uri and urlList are equal; list
        // equality compares elements in order.
        ToolsUrlModel urlModel = (ToolsUrlModel) o;

        if (!uri.equals(urlModel.uri)) return false;
        return urlList.equals(urlModel.urlList);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal models give equal hashes:
        // result = 31 * hash(uri) + hash(urlList).
        int result = uri.hashCode();
        result = 31 * result + urlList.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ToolsUrlModel{uri='" + uri + '\'' + ", urlList=" + urlList + '}';
    }
}
