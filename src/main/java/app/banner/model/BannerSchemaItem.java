/*
 * Wraps a single url string for one banner link target, read from JSON through Gson. Equality,
 * hashing and the text form all depend on that url alone.
 */
package app.banner.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BannerSchemaItem {
    @SerializedName("url")
    private final String url;

    public final String getUrl() {
        return this.url;
    }

    // Default-arguments constructor: a set bit in defaultMask selects the default value.
    public BannerSchemaItem(String url, int defaultMask) {
        // Bit 1 substitutes an empty string; a cleared bit keeps the given url.
        this((defaultMask & 1) != 0 ? "" : url);
    }

    /**
     * A null url throws, so an absent link has to be stored as an empty string rather than null.
     */
    public BannerSchemaItem(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public BannerSchemaItem() {
        // Bit 1 is set, so the url becomes empty, and the null passed here is never checked or
        // stored.
        this((String)null, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BannerSchemaItem) {
                BannerSchemaItem otherItem = (BannerSchemaItem)other;
                if (Intrinsics.areEqual(this.url, otherItem.url)) {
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
        String urlValue = this.url;
        // Returns the url's own hash, or 0 for a null url, with no multiplier because there is
        // only one field.
        return urlValue != null ? urlValue.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BannerSchemaItem(url=");
        return builder.append(this.url).append(")").toString();
    }
}
