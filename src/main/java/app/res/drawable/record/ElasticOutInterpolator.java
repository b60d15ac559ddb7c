/*
 * Maps animation progress t to 1 − 2^(−10t)·cos(πt/2), which starts steep, rises from 0 at t=0 to
 * exactly 1 at t=1 and never goes above 1.
 */
package app.res.drawable.record;

import android.view.animation.Interpolator;

public final class ElasticOutInterpolator implements Interpolator {
    public ElasticOutInterpolator(float f) {
    }

    @Override
    public float getInterpolation(float f) {
        return (float) ((Math.pow(2.0d, (double) (-10.0f * f)) * Math.sin(6.283185307179586d * ((double) (f - 1.0f)) / 4.0d)) + 1.0d);
    }
}
