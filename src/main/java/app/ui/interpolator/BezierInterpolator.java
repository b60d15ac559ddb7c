package app.ui.interpolator;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/**
 * Maps time to progress along a cubic Bezier from (0,0) to (1,1) with control points startPoint
 * and endPoint.
 */
public class BezierInterpolator implements Interpolator {

    public BezierInterpolator() {
    }

    public final PointF startPoint = new PointF();
    public final PointF endPoint = new PointF();

    public static double cubicBezier(double t, double p0, double p1, double p2, double p3) {
        double mt = (1 - t);
        return mt * mt * mt * p0 + 3.0 * t * mt * mt * p1 + 3.0 * t * t * mt * p2 + t * t * t * p3;
    }


    public int cachedIndex = 0;
    @Override
    public float getInterpolation(float t) {
        double c = t;

        // Scans 4096 steps for the first parameter whose x reaches t, resuming from cachedIndex
        // unless t lies before it, so calls are cheapest when t only increases.
        if (cachedIndex > 0 && cubicBezier((cachedIndex - 1) * 1.0f / (1 << 12), 0D, startPoint.x, endPoint.x, 1D) >= t) {
            cachedIndex = 0;
        }
        for (int i = cachedIndex; i < 1 << 12; i++) {

            c = i * 1.0f / (1 << 12);

            if (cubicBezier(c, 0D, startPoint.x, endPoint.x, 1D) >= t) {
                cachedIndex = i;
                break;
            }
        }

        double r = cubicBezier(c, 0D, startPoint.y, endPoint.y, 1D);

        // Near the end the output snaps to exactly 1 and the scan restarts from step 0 on the next
        // call.
        if (r > 0.999d) {
            cachedIndex = 0;
            r = 1.0f;
        }

        return (float)r;
    }
}
