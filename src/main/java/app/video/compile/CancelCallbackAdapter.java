/*
 * Cancellation listener that releases its VideoCompiler through the static release call when the
 * signal fires; the signal argument is accepted but not stored.
 */
package app.video.compile;

import com.bytedance.scene.utlity.CancellationSignal;
import com.ss.android.ai.camera.edit.compile.VideoCompiler;

public final class CancelCallbackAdapter implements CancellationSignal.OnCancelListener {

    private final VideoCompiler compiler;

    @Override
    public final void onCancel() {
        VideoCompiler.release(compiler);
    }

    public CancelCallbackAdapter(VideoCompiler compiler, CancellationSignal signal) {
        this.compiler = compiler;
    }
}
