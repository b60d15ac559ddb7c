/*
 * Claims the OpenSchema kind and reports success for any non-null schema without reading its items
 * or starting anything, so a processor stops at this handler for that kind.
 */
package app.schema.handler;

import com.ss.android.ai.camera.homepage.schema.ISchemaHandler;

import app.banner.model.BannerSchema;
import app.banner.model.SchemaType;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSchemaHandler implements ISchemaHandler {
    @Override
    public boolean canHandle(SchemaType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return type == SchemaType.OpenSchema;
    }

    @Override
    public boolean doHandle(BannerSchema schema) {
        Intrinsics.checkNotNullParameter(schema, "schema");
        return true;
    }
}
