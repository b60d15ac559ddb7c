/*
 * Touch listener that passes every touch event on its view to a GestureDetector. The detector's
 * return value tells the view whether the event was consumed; false lets the view handle the event
 * itself.
 */
package app.home.tabs;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return this.detector.onTouchEvent(event);
    }

    public GestureTouchListener(GestureDetector detector) {
        this.detector = detector;
    }
}
