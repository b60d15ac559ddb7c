/*
 * Posts each progress value from the compiler, unchanged, to the manager's progress stream as a
 * boxed Float.
 */
package app.video.compile;

import com.ss.android.ai.camera.edit.compile.VideoCompiler;

public final class ProgressCallbackAdapter implements VideoCompiler.OnProgressCallback {
    private final VideoCompileManager manager;

    public ProgressCallbackAdapter(VideoCompileManager manager) {
        this.manager = manager;
    }

    @Override
    public void onProgress(float progress) {
        manager.getCompileProgressEvent().dispatchValue(progress);
    }
}
