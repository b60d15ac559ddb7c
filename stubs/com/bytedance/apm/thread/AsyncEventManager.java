// Stands in for the APM SDK's AsyncEventManager: runs posted monitor events on one background thread.
package com.bytedance.apm.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncEventManager {
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "apm-async-event");
        thread.setDaemon(true);
        return thread;
    });

    public void post(Runnable event) {
        worker.execute(event);
    }

    public static final class Holder {
        public static final AsyncEventManager INSTANCE = new AsyncEventManager();

        private Holder() {
        }
    }
}
