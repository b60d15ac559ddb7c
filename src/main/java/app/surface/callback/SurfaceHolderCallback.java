/*
 * Adapts SurfaceHolder callbacks to the dispatcher by passing on the holder's current Surface, so
 * SurfaceView events reach the same listener list.
 */
package app.surface.callback;

import android.view.SurfaceHolder;

public class SurfaceHolderCallback extends SurfaceCallbackDispatcher implements SurfaceHolder.Callback {

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        surfaceCreated(surfaceHolder.getSurface());
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int w, int h) {
        surfaceChanged(surfaceHolder.getSurface(), format, w, h);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        surfaceDestroyed(surfaceHolder.getSurface());
    }
}
