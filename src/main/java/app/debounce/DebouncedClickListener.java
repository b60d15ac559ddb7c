/*
 * Drops repeat clicks: the first click runs onDebouncedClick and disables the listener, and a
 * runnable posted on the clicked view turns it back on after intervalMillis, so clicks inside that
 * window are ignored.
 */
package app.debounce;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public boolean enabled = true;
    public final Runnable resetEnabledRunnable = new Runnable() {

        @Override
        public void run() {
            enabled = true;
        }
    };

    public final long intervalMillis;

    public DebouncedClickListener(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    @Override
    public void onClick(View view) {
        if (enabled) {
            enabled = false;
            view.postDelayed(resetEnabledRunnable, intervalMillis);
            onDebouncedClick(view);
        }
    }

    public abstract void onDebouncedClick(View view);
}
