/*
 * Collects share-content handlers into a public list in registration order; register throws on
 * null and accepts the same handler twice.
 */
package app.share.handler;

import com.ss.android.ai.camera.share.handler.ShareContentHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShareHandlerRegistry {
    public final List<ShareContentHandler> handlers = new ArrayList<>();

    public final void register(ShareContentHandler handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.handlers.add(handler);
    }
}
