package app.surface.callback;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

/**
 * Adapts TextureView events to the dispatcher by wrapping the SurfaceTexture in a new Surface.
 */
public class TextureViewCallback extends SurfaceCallbackDispatcher implements TextureView.SurfaceTextureListener {
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int w, int h) {
        this.width = w;
        this.height = h;
        final Surface s = new Surface(surfaceTexture);
        // surfaceCreated stores s in surface, so later size changes and release refer to this same
        // wrapper.
        surfaceCreated(s);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {
        // No pixel format is available from TextureView, so 0 is passed as the format.
        surfaceChanged(surface, 0, i, i1);
    }

    /**
     * Tells the callbacks, then releases only the Surface wrapper. Returning false tells
     * TextureView not to release the SurfaceTexture, so its owner must release it.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (surface != null) {
            surfaceDestroyed(surface);
            surface.release();
            surface = null;
            afterSurfaceDestroyed();
        }
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
