/*
 * Dispatches a banner's link group to registered handlers: process asks each handler in
 * registration order whether it accepts the type and returns the first acceptor's result. With no
 * handlers registered, or none accepting, process returns false.
 */
package app.schema;

import com.ss.android.ai.camera.homepage.schema.ISchemaHandler;
import com.ss.android.ai.camera.homepage.schema.ISchemaProcessor;

import app.banner.model.BannerSchema;
import app.banner.model.SchemaType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultSchemaProcessor implements ISchemaProcessor {
    /**
     * Registering the same handler twice adds it twice, but only its first entry is ever reached
     * for a type.
     */
    public final List<ISchemaHandler> handlers= new ArrayList<>();

    @Override
    public boolean process(BannerSchema schema, SchemaType type) {
        Intrinsics.checkNotNullParameter(schema, "schema");
        Intrinsics.checkNotNullParameter(type, "type");
        // The first handler that accepts the type decides the result.
        for (ISchemaHandler handler : this.handlers) {
            if (handler.canHandle(type)) {
                return handler.doHandle(schema);
            }
        }

        return false;
    }

    @Override
    public void registerHandlers(ISchemaHandler... handlers) {
        Intrinsics.checkNotNullParameter(handlers, "handlers");
        Collection<ISchemaHandler> registered = this.handlers;
        // Appends in argument order after any earlier entries, so earlier registrations take
        // priority.
        registered.addAll(ArraysKt.asList(handlers));
    }

    @Override
    public void unRegisterAllHandlers() {
        this.handlers.clear();
    }
}
