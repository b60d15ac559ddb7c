/*
 * Turns legacy Camera preview callbacks into RenderConfig frames. i sizes the SurfaceTexture taken
 * from the config and builds previewCallback, which wraps each NV21 byte buffer and passes it to
 * onFrameCaptured on a. Every buffer, whether used or dropped, goes back to the camera through
 * addCallbackBuffer.
 */
package app.camera.provider;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Surface;

import com.ss.android.ttvecamera.TECameraBase;
import com.ss.android.ttvecamera.TEFrameSizei;
import com.ss.android.ttvecamera.provider.TECameraProvider;

import app.camera.RenderConfig;
import app.camera.SizeSelector;

import java.util.List;

public class PreviewProvider extends TECameraProvider {

    public Camera.PreviewCallback previewCallback;
    /**
     * Counts frames checked by isInvalidFrame; once it reaches 3, no further frames are checked.
     */
    public int frameCount = 0;
    public SurfaceTexture texture;

    public PreviewProvider(ProviderFactory.ProviderConfig params, TECameraBase camera) {
        super(params, camera);
        texture = params.texture;
    }

    @Override
    public int g() {
        return 4;
    }

    @Override
    public SurfaceTexture d() {
        return texture;
    }

    @Override
    public void j() {
    }

    @Override
    public void l(SurfaceTexture st, boolean isSurfaceless) {
    }

    @Override
    public Surface c() {
        return null;
    }

    @Override
    public int i(List<TEFrameSizei> supportedSizes, TEFrameSizei targetSize) {
        if (supportedSizes != null && supportedSizes.size() > 0) {
            // With a null or empty list the previous c is kept.
            c = SizeSelector.pickSize(supportedSizes, targetSize);
        }

        // The texture buffer is set to c because the callback treats every frame as c.f by c.j.
        texture.setDefaultBufferSize(c.f, c.j);
        previewCallback = new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera camera) {
                // A dropped buffer is still returned to the camera so it is not lost from the
                // callback buffer pool.
                if (isInvalidFrame(data)) {
                    if (camera != null) {
                        camera.addCallbackBuffer(data);
                    }
                    return;
                }

                // Width and height come from c, not from the buffer, so the data is assumed to
                // hold a c.f by c.j NV21 image.
                RenderConfig frame = new RenderConfig(c.f, c.j,
                        System.currentTimeMillis() * 1000);
                frame.setBuffer(data, d.o(),
                        RenderConfig.PixelFormat.PIXEL_FORMAT_NV21, d.b_4.d);
                if (a != null) {
                    a.onFrameCaptured(frame);
                }
                if (camera != null) {
                    camera.addCallbackBuffer(data);
                }
            }
        };
        return 0;
    }

    // One of the first three frames is dropped when all sampled Y and UV bytes are equal.
    private boolean isInvalidFrame(byte[] data) {
        if (data != null && data.length > 0 && c != null && frameCount < 3) {
            // Counted before the check, so the first three frames that pass the guard are sampled
            // whatever the result.
            frameCount++;
            // length is the Y plane size, and NV21 interleaved chroma starts at that offset.
            // Example: 640x480 gives length 307200, unit 1024 and unitUV 512, so Y samples span
            // offsets 0 to 306176 and chroma samples span 307200 to 460288.
            int length = c.f * c.j;
            // Integer division: for images under 300 pixels unit is 0, every sample reads the same
            // bytes, and the frame is always flagged.
            int unit = length / 300;
            int unitUV = unit / 2;
            byte fY = data[0], fUV = data[length];
            boolean sdkCameraError = true;

            for (int icnt = 0; icnt < 300; icnt++) {
                if (fY != data[icnt * unit] ||
                        fUV != data[length + icnt * unitUV]) {
                    sdkCameraError = false;
                    break;
                }
            }

            return sdkCameraError;
        }
        return false;
    }
}
