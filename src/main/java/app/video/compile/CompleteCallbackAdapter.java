/*
 * Bridges a compiler's completion callback to the manager by posting a CompileDoneEvent with the
 * output path on the manager's done stream.
 */
package app.video.compile;

import com.ss.android.ai.camera.edit.compile.VideoCompiler;

public final class CompleteCallbackAdapter implements VideoCompiler.OnCompleteCallback {
    private final VideoCompileManager manager;

    public CompleteCallbackAdapter(VideoCompileManager manager) {
        this.manager = manager;
    }

    @Override
    public void onComplete(String outputVideoPath) {
        manager.getCompileDoneEvent().dispatchValue(new CompileDoneEvent(outputVideoPath));
    }
}
