package app.camera.provider;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.ss.android.ttvecamera.TECameraBase;
import com.ss.android.ttvecamera.provider.TECameraProvider;

/** Hands the camera's frames straight to the video recorder's surface. */
public class RecorderProvider extends TECameraProvider {
    public Surface surface;
    public SurfaceTexture texture;

    public RecorderProvider(ProviderFactory.ProviderConfig config, TECameraBase camera) {
        super(config, camera);
        surface = config.surface;
        texture = config.texture;
    }

    @Override
    public Surface c() {
        return surface;
    }

    @Override
    public SurfaceTexture d() {
        return texture;
    }
}
