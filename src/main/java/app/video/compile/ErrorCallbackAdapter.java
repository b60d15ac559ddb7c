/*
 * Turns a compiler error callback into a CompileErrorEvent with the same four values and
 * dispatches it on the manager's error stream.
 */
package app.video.compile;

import com.ss.android.ai.camera.edit.compile.VideoCompiler;

public final class ErrorCallbackAdapter implements VideoCompiler.OnErrorCallback {
    private final VideoCompileManager manager;

    public ErrorCallbackAdapter(VideoCompileManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(int errorCode, int extCode, float value, String message) {
        manager.getCompileErrorEvent().dispatchValue(new CompileErrorEvent(errorCode, extCode, value, message));
    }
}
