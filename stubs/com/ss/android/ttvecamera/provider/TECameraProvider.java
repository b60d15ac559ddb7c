// Stands in for com.ss.android.ttvecamera.provider.TECameraProvider (the maker's SDK): a shell with the members its callers use
package com.ss.android.ttvecamera.provider;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import android.view.Surface;

import com.ss.android.ttvecamera.TECameraBase;
import com.ss.android.ttvecamera.TEFrameSizei;

import java.util.ArrayList;
import java.util.List;

import app.camera.RenderConfig;
import app.camera.provider.ProviderFactory;

/**
 * Hands a camera's frames to a listener: a is the listener, b_4 the frames' pixel format, c the
 * chosen size, d the camera, e_4 whether the provider is on, f how many readers it runs.
 */
public class TECameraProvider {
    public interface CaptureListener {
        void onFrameCaptured(RenderConfig frame);

        void onNewSurfaceTexture(SurfaceTexture texture);
    }

    public interface CaptureListenerWithAR extends CaptureListener {
        void onNewSurfaceTexture(SurfaceTexture texture, boolean isSurfaceless);
    }

    public CaptureListener a;
    public RenderConfig.PixelFormat b_4;
    public TEFrameSizei c;
    public TECameraBase d;
    public boolean e_4;
    public int f;

    public TECameraProvider(ProviderFactory.ProviderConfig config, TECameraBase camera) {
        a = config.listener;
        b_4 = config.pixelFormat;
        c = config.size;
        d = camera;
        e_4 = config.enabled;
        f = config.flags;
    }

    /** The sizes as frame sizes. */
    public List<TEFrameSizei> a(Size[] sizes) {
        List<TEFrameSizei> list = new ArrayList<>();
        if (sizes != null) {
            for (Size size : sizes) {
                list.add(new TEFrameSizei(size.getWidth(), size.getHeight()));
            }
        }
        return list;
    }

    public Surface c() {
        return null;
    }

    public SurfaceTexture d() {
        return null;
    }

    public Surface[] e() {
        Surface surface = c();
        return surface != null ? new Surface[]{surface} : null;
    }

    public int f() {
        return -1;
    }

    public int g() {
        return 0;
    }

    public int h(StreamConfigurationMap map, TEFrameSizei targetSize) {
        return 0;
    }

    public int i(List<TEFrameSizei> supportedSizes, TEFrameSizei targetSize) {
        return 0;
    }

    public void j() {
    }

    /** Releases the provider. */
    public void k() {
        e_4 = false;
    }

    public void l(SurfaceTexture texture, boolean isSurfaceless) {
    }

    public void m() {
    }
}
