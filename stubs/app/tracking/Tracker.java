// Stands in for the AppLog SDK's activity hook: told of each created activity (AppLog reads the launch source from it; there is none to read here).
package app.tracking;

import android.app.Activity;

public final class Tracker {
    private Tracker() {
    }

    public static void onActivityCreated(Activity activity) {
    }
}
