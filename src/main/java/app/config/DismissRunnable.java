package app.config;

import android.app.Activity;

/**
 * Closes the web page screen, posted a few seconds after a load failure was shown.
 */
public final class DismissRunnable implements Runnable {
    public final Activity activity;

    public DismissRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
