// Stands in for Play Core's SplitCompat.installActivity: this build ships no split APKs, so an activity has nothing to install.
package app.platform.install.feature.core.split;

import android.app.Activity;

public final class PangleHelper {
    private PangleHelper() {
    }

    public static boolean install(Activity activity) {
        return true;
    }
}
