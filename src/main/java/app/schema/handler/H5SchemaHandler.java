/*
 * Handles the H5Schema kind by opening a web page activity, named by class, with the item's url
 * passed as the web_view_url extra. It returns true after starting the activity, and false when
 * the item is null or its url is null or empty.
 */
package app.schema.handler;

import android.content.Context;
import android.content.Intent;

import com.ss.android.ai.camera.homepage.schema.ISchemaHandler;

import app.banner.model.BannerSchema;
import app.banner.model.BannerSchemaItem;
import app.banner.model.SchemaType;

import kotlin.jvm.internal.Intrinsics;

public final class H5SchemaHandler implements ISchemaHandler {
    public final Context context;

    public H5SchemaHandler(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public boolean canHandle(SchemaType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return type == SchemaType.H5Schema;
    }

    @Override
    public boolean doHandle(BannerSchema schema) {
        Intrinsics.checkNotNullParameter(schema, "schema");
        BannerSchemaItem h5Schema = schema.getH5Schema();
        if (h5Schema != null) {
            String url = h5Schema.getUrl();
            // XOR with true negates the empty test, so only non-empty urls pass.
            if (url != null && (url.length() == 0) ^ true) {
                // Named rather than referenced, so this handler does not need the web page activity to build.
                Intent intent = new Intent().setClassName(this.context, "com.ss.android.ai.camera.common.WebDetailActivity");
                // The url is read again through the schema getter, which returns the same item
                // checked above.
                intent.putExtra("web_view_url", schema.getH5Schema().getUrl());
                this.context.startActivity(intent);
                return true;
            }
        }

        return false;
    }
}
