/*
 * Capture pipeline for the recorder pixel format that also holds the output Surface frames are
 * meant for, along with a stream id. Its a() check passes only when the base check passes and that
 * Surface was supplied.
 */
package app.capture.pipeline;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;

import com.ss.android.ttvecamera.TEFrameSizei;
import com.ss.android.vesdk.frame.TECapturePipeline;

import app.camera.RenderConfig;

public class RecorderCapturePipeline extends TECapturePipeline {
    public Surface surface;
    public int streamId;

    public RecorderCapturePipeline(TEFrameSizei sizei, CaptureListener listener, boolean mirror,
                                   int streamId, SurfaceTexture texture, Surface surface) {
        super(RenderConfig.PixelFormat.PIXEL_FORMAT_Recorder,
                sizei, listener, mirror, texture);
        this.surface = surface;
        this.streamId = streamId;
        // Logs each construction under a fixed tag, so pipeline creation can be traced in logcat.
        Log.d("TERecorderCapturePipeline", "constructor");
    }

    @Override
    public boolean a() {
        // Short-circuit order means the Surface is only checked after the base check has passed.
        return super.a() && surface != null;
    }
}
