/*
 * Registered as the SDK editor's encoder listener; it hands each encoded data chunk to every
 * encode callback on the VideoCompiler while the compiler is not released.
 */
package app.video.compile;

import com.bytedance.scene.utlity.CancellationSignal;
import com.ss.android.ai.camera.edit.compile.VideoCompiler;
import com.ss.android.vesdk.VEListener;

import java.util.Iterator;

public final class EncoderCallbackAdapter implements VEListener.VEEncoderListener {

    private final VideoCompiler compiler;

    @Override
    public final void onEncoderDataAvailable(byte[] bytes, int length, int frameCount, boolean isVideo) {
        VideoCompiler compiler = this.compiler;
        // After release the data is dropped, so callers receive encoded bytes only between setup
        // and the first done, error or cancel.
        if (!compiler.released.get()) {
            Iterator<VideoCompiler.OnEncodeCallback> it = compiler.encodeCallbacks.iterator();
            while (it.hasNext()) {
                it.next().onEncoderDataAvailable(bytes, length, frameCount, isVideo);
            }
        }
    }

    public EncoderCallbackAdapter(VideoCompiler compiler, CancellationSignal signal) {
        this.compiler = compiler;
    }
}
