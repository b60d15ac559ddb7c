/*
 * Describes one banner entry: a numeric id, a description, an image, an integer type and a group
 * of link targets, all read from JSON through Gson field names. Equality, hashing and the text
 * form cover all five fields.
 */
package app.banner.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BannerItem {
    @SerializedName("id")
    private final long id;
    @SerializedName("desc")
    private final String desc;
    @SerializedName("img")
    private final BannerImage image;
    @SerializedName("bType")
    private final int bType;
    @SerializedName("schema")
    private final BannerSchema schema;

    public final int getBType() {
        return this.bType;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final long getId() {
        return this.id;
    }

    public final BannerImage getImage() {
        return this.image;
    }

    public final BannerSchema getSchema() {
        return this.schema;
    }

    /**
     * desc, image and schema must be non-null, while id and bType are primitives and take any
     * value.
     */
    public BannerItem(long id, String desc, BannerImage image, int bType, BannerSchema schema) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(schema, "schema");
        this.id = id;
        this.desc = desc;
        this.image = image;
        this.bType = bType;
        this.schema = schema;
    }

    public BannerItem() {
        // Builds an all-empty item: id 0, an empty desc, an image with an empty uri and url list,
        // type 0, and a schema whose three items all have empty urls.
        this(0L, "", new BannerImage(null, null, 3), 0, new BannerSchema(null, null, null, 7));
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BannerItem) {
                BannerItem otherItem = (BannerItem)other;
                // Primitive fields compare with ==, object fields through null-tolerant equality,
                // and the first mismatch ends the check.
                if (this.id == otherItem.id && Intrinsics.areEqual(this.desc, otherItem.desc) && Intrinsics.areEqual(this.image, otherItem.image) && this.bType == otherItem.bType && Intrinsics.areEqual(this.schema, otherItem.schema)) {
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
        // Folds the fields in declaration order with 31 as the multiplier, h = (((hash(id)*31 +
        // hash(desc))*31 + hash(image))*31 + bType)*31 + hash(schema), and lets int overflow wrap.
        int idHash = java.lang.Long.hashCode(this.id) * 31;
        String descValue = this.desc;
        int descHash = (idHash + (descValue != null ? descValue.hashCode() : 0)) * 31;
        BannerImage imageValue = this.image;
        int result = ((descHash + (imageValue != null ? imageValue.hashCode() : 0)) * 31 + this.bType) * 31;
        BannerSchema schemaValue = this.schema;
        result += schemaValue != null ? schemaValue.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BannerItemModel(id=");
        builder.append(this.id);
        builder.append(", desc=");
        builder.append(this.desc);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", bType=");
        builder.append(this.bType);
        builder.append(", schema=");
        builder.append(this.schema);
        builder.append(")");
        return builder.toString();
    }
}
