/*
 * Holds a banner picture as a uri plus a list of urls, filled from JSON through Gson field names.
 * Equality, hashing and the text form are built from both fields.
 */
package app.banner.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BannerImage {
    @SerializedName("uri")
    private final String uri;
    @SerializedName("urlList")
    private final List<String> urlList;

    public final String getUri() {
        return this.uri;
    }

    public final List<String> getUrlList() {
        return this.urlList;
    }

    /**
     * Both arguments are checked, and a null one throws before any field is set.
     */
    public BannerImage(String uri, List<String> urlList) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(urlList, "urlList");
        this.uri = uri;
        this.urlList = urlList;
    }

    /**
     * Mask 3 sets both bits, giving an empty uri and an empty list.
     */
    public BannerImage() {
        this(null, null, 3);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BannerImage) {
                BannerImage otherImage = (BannerImage)other;
                if (Intrinsics.areEqual(this.uri, otherImage.uri) && Intrinsics.areEqual(this.urlList, otherImage.urlList)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String uriValue = this.uri;
        // Each field is null-checked even though the constructors reject null, and a null field
        // adds 0. The uri hash is multiplied by 31 before the list hash is added.
        int result = (uriValue != null ? uriValue.hashCode() : 0) * 31;
        List urlListValue = this.urlList;
        return result + (urlListValue != null ? urlListValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BannerImageItem(uri=");
        builder.append(this.uri);
        builder.append(", urlList=");
        return builder.append(this.urlList).append(")").toString();
    }

    // Default-arguments constructor: a set bit in defaultMask selects the default value.
    public BannerImage(String uri, List urlList, int defaultMask) {
        // Bit 1 replaces uri with an empty string and bit 2 replaces urlList with an empty list.
        // Null is still rejected below for any field whose bit is clear.
        if ((defaultMask & 1) != 0) {
            uri = "";
        }

        if ((defaultMask & 2) != 0) {
            urlList = EmptyList.INSTANCE;
        }

        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(urlList, "urlList");
        this.uri = uri;
        this.urlList = urlList;
    }
}
