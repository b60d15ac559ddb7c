package monitor.sdk.core.thread.async;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The monitor's background thread: reporters are posted to executor and run there in order.
 */
public final class AsyncTaskManager {
    public static final Handler executor;

    static {
        HandlerThread thread = new HandlerThread("sdk-monitor-async");
        thread.start();
        executor = new Handler(thread.getLooper());
    }

    private AsyncTaskManager() {
    }
}
