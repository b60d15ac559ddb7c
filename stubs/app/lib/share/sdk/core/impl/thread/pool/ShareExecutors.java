// Stands in for the UG share SDK's thread pool: the SDK's one background executor (e.a.h0.a.a.e.i.a.c.f), which its downloads are handed to.
package app.lib.share.sdk.core.impl.thread.pool;

import java.util.concurrent.ExecutorService;

public final class ShareExecutors {
    public static final ExecutorService executor = e.a.h0.a.a.e.i.a.c.f;

    private ShareExecutors() {
    }
}
