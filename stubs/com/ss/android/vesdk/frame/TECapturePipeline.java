// Stands in for com.ss.android.vesdk.frame.TECapturePipeline (the VE SDK): one stream of camera frames, its format, size and listener
package com.ss.android.vesdk.frame;

import android.graphics.SurfaceTexture;

import com.ss.android.ttvecamera.TEFrameSizei;
import com.ss.android.ttvecamera.provider.TECameraProvider;

import app.camera.RenderConfig;

public class TECapturePipeline {
    public interface CaptureListener extends TECameraProvider.CaptureListener {
    }

    public RenderConfig.PixelFormat format;
    public TEFrameSizei size;
    public CaptureListener listener;
    public boolean mirror;
    public SurfaceTexture surfaceTexture;

    public TECapturePipeline(RenderConfig.PixelFormat format, TEFrameSizei size, CaptureListener listener, boolean mirror, SurfaceTexture surfaceTexture) {
        this.format = format;
        this.size = size;
        this.listener = listener;
        this.mirror = mirror;
        this.surfaceTexture = surfaceTexture;
    }

    /** Whether the pipeline can run: it has a size and a listener. */
    public boolean a() {
        return size != null && listener != null;
    }
}
