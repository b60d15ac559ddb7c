/*
 * Groups three link items for one banner, named h5, open and app store, each a BannerSchemaItem. A
 * processor receives the whole group together with a SchemaType, and each shown handler reads at
 * most the item for its own kind. Equality and hashing combine the three items in field order.
 */
package app.banner.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BannerSchema {
    @SerializedName("h5Schema")
    private final BannerSchemaItem h5Schema;
    @SerializedName("openSchema")
    private final BannerSchemaItem openSchema;
    @SerializedName("appStoreSchema")
    private final BannerSchemaItem appStoreSchema;

    public final BannerSchemaItem getAppStoreSchema() {
        return this.appStoreSchema;
    }

    public final BannerSchemaItem getH5Schema() {
        return this.h5Schema;
    }

    public final BannerSchemaItem getOpenSchema() {
        return this.openSchema;
    }

    // Default-arguments constructor: a set bit in defaultMask selects the default value.
    public BannerSchema(BannerSchemaItem h5Schema, BannerSchemaItem openSchema, BannerSchemaItem appStoreSchema, int defaultMask) {
        // Each bit, 1, 2 or 4, replaces the matching argument with an item whose url is empty; a
        // cleared bit keeps the given argument.
        this((defaultMask & 1) != 0 ? new BannerSchemaItem((String)null, 1) : h5Schema,
                (defaultMask & 2) != 0 ? new BannerSchemaItem((String)null, 1) : openSchema,
                (defaultMask & 4) != 0 ? new BannerSchemaItem((String)null, 1) : appStoreSchema);
    }

    /**
     * Any null item throws, so every constructed schema holds three non-null items. A missing link
     * is represented by an item with an empty url instead.
     */
    public BannerSchema(BannerSchemaItem h5Schema, BannerSchemaItem openSchema, BannerSchemaItem appStoreSchema) {
        Intrinsics.checkNotNullParameter(h5Schema, "h5Schema");
        Intrinsics.checkNotNullParameter(openSchema, "openSchema");
        Intrinsics.checkNotNullParameter(appStoreSchema, "appStoreSchema");
        this.h5Schema = h5Schema;
        this.openSchema = openSchema;
        this.appStoreSchema = appStoreSchema;
    }

    public BannerSchema() {
        // Mask 7 sets all three bits, so each item gets an empty url.
        this((BannerSchemaItem)null, (BannerSchemaItem)null, (BannerSchemaItem)null, 7);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BannerSchema) {
                BannerSchema otherSchema = (BannerSchema)other;
                // Two schemas are equal when all three items match, and item equality compares
                // only the url.
                if (Intrinsics.areEqual(this.h5Schema, otherSchema.h5Schema) && Intrinsics.areEqual(this.openSchema, otherSchema.openSchema) && Intrinsics.areEqual(this.appStoreSchema, otherSchema.appStoreSchema)) {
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
        // Uses the same 31-multiplier fold as the other models: (hash(h5)*31 + hash(open))*31 +
        // hash(appStore).
        BannerSchemaItem item = this.h5Schema;
        int h5Hash = (item != null ? item.hashCode() : 0) * 31;
        item = this.openSchema;
        int openHash = (h5Hash + (item != null ? item.hashCode() : 0)) * 31;
        BannerSchemaItem appStoreItem = this.appStoreSchema;
        return openHash + (appStoreItem != null ? appStoreItem.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BannerSchema(h5Schema=");
        builder.append(this.h5Schema);
        builder.append(", openSchema=");
        builder.append(this.openSchema);
        builder.append(", appStoreSchema=");
        builder.append(this.appStoreSchema);
        builder.append(")");
        return builder.toString();
    }
}
