/*
 * Sets the inherited Bezier control points to (0.35, 0) and (0.25, 1).
 */
package app.ui.interpolator;

public class DecelerateBezierInterpolator extends BezierInterpolator {
    public DecelerateBezierInterpolator() {
        this.startPoint.x = 0.35f;
        this.startPoint.y = 0.0f;
        this.endPoint.x = 0.25f;
        this.endPoint.y = 1.0f;
    }
}
