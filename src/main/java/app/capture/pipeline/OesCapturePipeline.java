/*
 * Capture pipeline that asks the base TECapturePipeline for frames in the OES texture format and
 * keeps the stream id and SurfaceTexture it was built with.
 */
package app.capture.pipeline;

import android.graphics.SurfaceTexture;

import com.ss.android.ttvecamera.TEFrameSizei;
import com.ss.android.vesdk.frame.TECapturePipeline;

import app.camera.RenderConfig;

public class OesCapturePipeline extends TECapturePipeline {
    public int streamId;
    public SurfaceTexture texture;

    public OesCapturePipeline(TEFrameSizei sizei, CaptureListener listener,
                              boolean mirror, int streamId, SurfaceTexture texture) {
        super(RenderConfig.PixelFormat.PIXEL_FORMAT_OpenGL_OES, sizei,
                listener, mirror, texture);
        this.streamId = streamId;
        this.texture = texture;
    }

    /**
     * Adds a second condition to the base check, so a null SurfaceTexture makes this pipeline
     * report false even when the base would accept it.
     */
    @Override
    public boolean a() {
        return super.a() && texture != null;
    }
}
