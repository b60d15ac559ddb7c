package com.ss.android.ai.camera.edit.compile;

/**
 * Told of the encoder's output while a video is compiled.
 */
public interface OnEncodeCallback {
    void onEncoderDataAvailable(byte[] bytes, int length, int frameCount, boolean isVideo);
}
