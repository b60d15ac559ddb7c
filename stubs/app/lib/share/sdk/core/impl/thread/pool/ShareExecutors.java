// Stands in for the UG share SDK's thread pool: the worker threads its downloads run on.
package app.lib.share.sdk.core.impl.thread.pool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ShareExecutors {
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    private ShareExecutors() {
    }
}
