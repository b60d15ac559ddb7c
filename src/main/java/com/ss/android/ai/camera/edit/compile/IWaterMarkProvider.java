package com.ss.android.ai.camera.edit.compile;

import app.video.compile.WaterMarkPositionConfig;

/**
 * Supplies the watermark images of a compiled video and where they go.
 */
public interface IWaterMarkProvider {

    WaterMarkPositionConfig providePositionConfig();

    String[] provideWaterMarks(boolean isWatermarkBackGround);

    void preloadWatermarkFile(boolean b);

    void reset();
}
