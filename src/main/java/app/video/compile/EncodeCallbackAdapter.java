/*
 * Adapts the public OnEncodeCallback passed to compile into the compiler's own encode callback
 * type, passing each chunk's bytes, length, frame count and video flag through unchanged.
 */
package app.video.compile;

import com.ss.android.ai.camera.edit.compile.OnEncodeCallback;
import com.ss.android.ai.camera.edit.compile.VideoCompiler;

public final class EncodeCallbackAdapter implements VideoCompiler.OnEncodeCallback {
    private final OnEncodeCallback callback;

    public EncodeCallbackAdapter(OnEncodeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onEncoderDataAvailable(byte[] bytes, int length, int frameCount, boolean isVideo) {
        callback.onEncoderDataAvailable(bytes, length, frameCount, isVideo);
    }
}
