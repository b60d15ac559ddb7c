/*
 * TimerTask that calls LogManager.deleteOldCaches on each firing, with no delay, unlike
 * CleanupRunnable.
 */
package app.logging;

import java.util.TimerTask;

public final class CleanupTask extends TimerTask {

    public final String cacheDir;
    public final String hotDir;

    public CleanupTask(String cacheDir, String hotDir) {
        this.cacheDir = cacheDir;
        this.hotDir = hotDir;
    }

    @Override
    public void run() {
        LogManager.deleteOldCaches(cacheDir, hotDir);
    }
}
