// Stands in for the UG share SDK's (shrunk) executors: f runs the SDK's background work.
package e.a.h0.a.a.e.i.a;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class c {
    public static final ExecutorService f = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "share-sdk");
        thread.setDaemon(true);
        return thread;
    });

    private c() {
    }
}
