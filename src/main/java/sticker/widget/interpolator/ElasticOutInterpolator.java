/*
 * Elastic ease-out 2^(-10t) * sin(2π(t - p/4) / p) + 1 with p = 2.3; t = 0 gives sin(-π/2) = -1,
 * so it starts at 0.
 */
package sticker.widget.interpolator;

import android.view.animation.Interpolator;

public final class ElasticOutInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        // The formula at t = 1 gives about 1.0009, so exactly 1 is returned to end on the target.
        if (input == 1f) {
            return 1f;
        }
        float p = 2.3f;
        double a = Math.pow(2, -10 * input);
        double finalXValue = (input - p / 4);
        double numerator = 2.0 * Math.PI * (finalXValue);
        double finalResult = a * Math.sin(numerator / p) + 1;
        return (float) finalResult;
    }
}
