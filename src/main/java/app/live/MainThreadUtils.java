package app.live;

import android.os.Handler;
import android.os.Looper;

public class MainThreadUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Off the main thread, posts the failure so it is thrown on the main thread.
     */
    public static void assertMainThread() {
        // The check does not throw on the calling thread, so callers continue; the crash arrives
        // later on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            IllegalStateException exception = new IllegalStateException("This method must call on main thread");
            mainHandler.post(() -> {
                throw exception;
            });
        }
    }
}
