/*
 * Holds one shared animation interpolator. A static block runs at class load, creates several
 * interpolator objects and keeps a fast-out-slow-in curve in the public constant, which callers
 * read directly.
 */
package animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class Interpolators {
    /**
     * Set once in the static block below and final, so it cannot be replaced later.
     */
    public static final Interpolator interpolator;

    // Only the second instance is kept; the others are created and discarded.
    static {
        new LinearInterpolator();
        interpolator = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();
        new androidx.interpolator.view.animation.FastOutLinearInInterpolator();
        new LinearOutSlowInInterpolator();
        new DecelerateInterpolator();
    }
}
