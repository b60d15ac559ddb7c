/*
 * Capture pipeline that asks the base TECapturePipeline for frames in the buffer pixel format,
 * keeping the SurfaceTexture and a stream id in public fields; its a() check is the base check
 * unchanged.
 */
package app.capture.pipeline;

import android.graphics.SurfaceTexture;

import com.ss.android.ttvecamera.TEFrameSizei;
import com.ss.android.vesdk.frame.TECapturePipeline;

import app.camera.RenderConfig;

public class BufferCapturePipeline extends TECapturePipeline {
    public SurfaceTexture texture;
    /**
     * Starts at 0, and the constructor overwrites it with the caller's id.
     */
    public int streamId = 0;

    public BufferCapturePipeline(TEFrameSizei sizei, CaptureListener listener, boolean mirror, SurfaceTexture texture, int streamId) {
        super(RenderConfig.PixelFormat.PIXEL_FORMAT_BUFFER, sizei, listener, mirror, texture);
        this.texture = texture;
        this.streamId = streamId;
    }

    @Override
    public boolean a() {
        return super.a();
    }
}
