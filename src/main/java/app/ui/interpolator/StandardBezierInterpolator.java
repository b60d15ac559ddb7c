/*
 * Sets the inherited Bezier control points to (0.75, 0) and (0.65, 1).
 */
package app.ui.interpolator;

public class StandardBezierInterpolator extends BezierInterpolator {
    public StandardBezierInterpolator() {
        this.startPoint.x = 0.75f;
        this.startPoint.y = 0.0f;
        this.endPoint.x = 0.65f;
        this.endPoint.y = 1.0f;
    }
}
