/*
 * Runs once on a worker thread. It first gives each non-null callback in
 * LogManager.nativeFuncCallbacks the logger's value from c(). It then waits 15 seconds and deletes
 * stale cache and hot files through LogManager.deleteOldCaches.
 */
package app.logging;

import com.bytedance.android.alog.Alog;
import com.ss.android.agilelogger.INativeFuncAddrCallback;

import app.sdk.log.bridge.FallbackLog;

import java.util.Queue;

public final class CleanupRunnable implements Runnable {
    public final String cacheDir;
    public final String hotDir;

    public CleanupRunnable(Queue<?> queue, String cacheDir, String hotDir) {
        this.cacheDir = cacheDir;
        this.hotDir = hotDir;
    }

    @Override
    public void run() {
        for (INativeFuncAddrCallback callback : LogManager.nativeFuncCallbacks) {
            if (callback != null) {
                Alog logger = FallbackLog.logger;
                // With no FallbackLog.logger set, callbacks still fire but receive 0.
                long address = logger != null ? logger.c() : 0L;
                callback.onNativeFuncReady(address);
            }
        }

        try {
            // An interrupted sleep is swallowed, so the cleanup below still runs, just earlier.
            Thread.sleep(15000L);
        } catch (Exception ignored) {
        }

        LogManager.deleteOldCaches(this.cacheDir, this.hotDir);
    }
}
