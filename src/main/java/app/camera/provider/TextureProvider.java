/*
 * Feeds camera output into a SurfaceTexture built on a texture id. Each onFrameAvailable callback
 * reads the transform matrix and timestamp and passes a texture-based RenderConfig to
 * onFrameCaptured on a. h chooses sizes from the SurfaceTexture output list, narrowed to sizes
 * MediaRecorder also supports when d.b_4.O is set. i then sizes the texture and attaches the
 * listener, j and l replace the texture and surface pair, and m fires the listener by hand.
 */
package app.camera.provider;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaRecorder;
import android.util.Size;
import android.view.Surface;

import com.ss.android.ttvecamera.TECameraBase;
import com.ss.android.ttvecamera.TEFrameSizei;
import com.ss.android.ttvecamera.provider.TECameraProvider;

import app.camera.RenderConfig;
import app.camera.SizeSelector;

import java.util.List;

public class TextureProvider extends TECameraProvider {

    public SurfaceTexture texture;
    public Surface surface;
    public int textureId;
    /**
     * One 4x4 matrix that getTransformMatrix fills in place on each frame.
     */
    public float[] transformMatrix = new float[16];

    public SurfaceTexture.OnFrameAvailableListener frameListener = new SurfaceTexture.OnFrameAvailableListener() {
        @Override
        public void onFrameAvailable(SurfaceTexture surfaceTexture) {
            // Frames are ignored while d is null, since d supplies values for setTexture.
            if (d == null)
                return;

            surfaceTexture.getTransformMatrix(transformMatrix);
            RenderConfig frame = new RenderConfig(c.f,
                    c.j,
                    surfaceTexture.getTimestamp());
            frame.setTexture(textureId, d.o(), transformMatrix
                    , b_4, d.h);
            if (a != null) {
                a.onFrameCaptured(frame);
            }
        }
    };

    public TextureProvider(ProviderFactory.ProviderConfig config, TECameraBase camera) {
        super(config, camera);
        texture = config.texture;
        textureId = config.id;
        // The surface wraps the config texture immediately, so c returns a usable surface before i
        // runs.
        surface = new Surface(texture);
    }

    @Override
    public int g() {
        return 1;
    }

    @Override
    public SurfaceTexture d() {
        return texture;
    }

    @Override
    public int f() {
        return textureId;
    }

    @Override
    public void j() {
        // The old pair is released before a new SurfaceTexture is built on the same texture id;
        // the new texture has no listener or buffer size until i runs again.
        if (surface != null) {
            surface.release();
        }

        if (texture != null) {
            texture.release();
        }

        texture = new SurfaceTexture(textureId);
        surface = new Surface(texture);
        a.onNewSurfaceTexture(texture);
    }

    @Override
    public void k() {
        // Only the surface is released here; the texture stays alive.
        super.k();

        if (surface != null) {
            surface.release();
            surface = null;
        }
    }

    @Override
    public Surface c() {
        return surface;
    }

    @Override
    public int h(StreamConfigurationMap map, TEFrameSizei targetSize) {
        Size[] converterSizes = map.getOutputSizes(SurfaceTexture.class);
        if (d.b_4.O) {
            List<TEFrameSizei> recorderSupport = a(map.getOutputSizes(MediaRecorder.class));
            List<TEFrameSizei> textureSizes = a(converterSizes);
            // retainAll keeps only texture sizes also listed for MediaRecorder, using TEFrameSizei
            // equality; an empty result leaves c unchanged in i.
            textureSizes.retainAll(recorderSupport);

            i(textureSizes, targetSize);
        } else {
            List<TEFrameSizei> supportedSize = a(converterSizes);
            i(supportedSize, targetSize);
        }
        return 0;
    }

    @Override
    public void m() {
        // Runs the frame callback directly on the calling thread with the current texture, not on
        // the handler.
        frameListener.onFrameAvailable(texture);
    }

    @Override
    public int i(List<TEFrameSizei> list, TEFrameSizei targetSize) {
        if (list != null && list.size() > 0) {
            // With a null or empty list the previous c is kept.
            c = SizeSelector.pickSize(list, c);
        }

        texture.setDefaultBufferSize(c.f, c.j);
        // The listener runs on handler d.e_4; registering again replaces any earlier listener.
        texture.setOnFrameAvailableListener(frameListener, d.e_4);
        return 0;
    }

    @Override
    public void l(SurfaceTexture st, boolean isSurfaceless) {
        if (surface != null) {
            surface.release();
        }
        if (texture != null) {
            texture.release();
        }
        // The caller's texture is now held here and is released by the next j or l.
        texture = st;
        surface = new Surface(texture);
        texture.setOnFrameAvailableListener(frameListener, d.e_4);

        // Only listeners implementing CaptureListenerWithAR learn of the new texture; other and
        // null listeners are skipped.
        if (a != null && a instanceof TECameraProvider.CaptureListenerWithAR) {
            ((CaptureListenerWithAR) a).onNewSurfaceTexture(texture, isSurfaceless);
        }
    }
}
