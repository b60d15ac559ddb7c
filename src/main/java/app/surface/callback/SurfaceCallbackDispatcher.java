/*
 * Fans out every Surface lifecycle event to each callback in a shared list, in list order. It also
 * tracks the current Surface and its size. surfaceChanged records whether the size or Surface
 * differs from the last seen values, so listeners can read sizeChanged while handling the event.
 */
package app.surface.callback;

import android.view.Surface;

import com.ss.android.vesdk.render.VESurfaceCallback;

import app.media.editor.engine.CallbackList;

/**
 * 分发Surface生命周期回调
 */
public class SurfaceCallbackDispatcher implements VESurfaceCallback {
    public int width;
    public int height;
    /**
     * Must be set before any event arrives, since every method iterates it without a null check.
     */
    public CallbackList<VESurfaceCallback> callbacks;
    public Surface surface;
    public boolean sizeChanged;

    @Override
    public void preSurfaceCreated() {
        for (VESurfaceCallback c : callbacks.getItems()) {
            c.preSurfaceCreated();
        }
    }

    @Override
    public void surfaceCreated(Surface surface) {
        this.surface = surface;
        // A new Surface clears the flag; the next surfaceChanged decides it afresh.
        sizeChanged = false;
        for (VESurfaceCallback c : callbacks.getItems()) {
            c.surfaceCreated(surface);
        }
    }

    @Override
    public void surfaceChanged(Surface surface, int i, int i1, int i2) {
        // Fields update before listeners run. For example, with width 1280, height 720 and the
        // same Surface, a 1280x720 change leaves the flag false, while 720x1280 sets it true and
        // stores the new size.
        if (width != i1 || height != i2 || this.surface != surface) {
            sizeChanged = true;
            width = i1;
            height = i2;
        } else {
            sizeChanged =false;
        }
        for (VESurfaceCallback c : callbacks.getItems()) {
            c.surfaceChanged(surface, i, i1, i2);
        }
    }

    @Override
    public void surfaceDestroyed(Surface surface) {
        for (VESurfaceCallback c : callbacks.getItems()) {
            c.surfaceDestroyed(surface);
        }
    }

    @Override
    public void afterSurfaceDestroyed() {
        for (VESurfaceCallback c : callbacks.getItems()) {
            c.afterSurfaceDestroyed();
        }
    }
}
