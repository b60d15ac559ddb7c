/*
 * Names the link kinds a processor dispatches on. Each shown handler claims exactly one of
 * H5Schema, OpenSchema and AppStoreSchema, and none claims None.
 */
package app.banner.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SchemaType {
    None(0),
    H5Schema(1),
    OpenSchema(2),
    AppStoreSchema(3);

    public static final Companion Companion = new Companion( null);

    private SchemaType (int value) {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
