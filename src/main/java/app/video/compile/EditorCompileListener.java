/*
 * Receives the SDK editor's compile lifecycle and forwards done, error and progress to the
 * matching callback lists on the VideoCompiler. Done and error end the export: each one notifies
 * listeners only while the compiler is not released, and then releases it, so later callbacks from
 * any adapter are suppressed. Progress is forwarded without releasing.
 */
package app.video.compile;

import android.util.Log;

import com.bytedance.scene.utlity.CancellationSignal;
import com.ss.android.ai.camera.edit.compile.VideoCompiler;
import com.ss.android.vesdk.VEListener;

import java.util.Iterator;

public final class EditorCompileListener implements VEListener.VEEditorCompileListener {
    private final VideoCompiler compiler;

    public EditorCompileListener(VideoCompiler compiler, CancellationSignal signal) {
        this.compiler = compiler;
    }

    @Override
    public void onCompileDone() {
        Log.i("VideoCompiler", "onCompileDone: ");
        VideoCompiler compiler = this.compiler;
        CompileSettings bean = compiler.compileSettings;
        // The path is read from the settings assigned in the manager's compile, which is the same
        // path given to the editor's compile call.
        String path = bean.videoPath;

        if (!compiler.released.get()) {
            Iterator<VideoCompiler.OnCompleteCallback> it = compiler.completeCallbacks.iterator();
            while (it.hasNext()) {
                it.next().onComplete(path);
            }
        }
        // Release runs whether or not the flag was already set, so done, error and cancel can each
        // call it for the same compiler.
        VideoCompiler.release(compiler);
    }

    @Override
    public void onCompileError(int error, int ext, float f, String msg) {
        Log.i("VideoCompiler", "onCompileError: " + error + ", " + ext + ", " + f + ", " + msg);
        // Errors that arrive after release are only logged, but release is still called below.
        if (!compiler.released.get()) {
            VideoCompiler compiler = this.compiler;
            Iterator<VideoCompiler.OnErrorCallback> it = compiler.errorCallbacks.iterator();
            while (it.hasNext()) {
                it.next().onError(error, ext, f, msg);
            }
        }
        VideoCompiler.release(compiler);
    }

    @Override
    public void onCompileProgress(float f) {
        // Progress does not release, so it can repeat any number of times until done, error or
        // cancel.
        if (!compiler.released.get()) {
            VideoCompiler compiler = this.compiler;
            Iterator<VideoCompiler.OnProgressCallback> it = compiler.progressCallbacks.iterator();
            while (it.hasNext()) {
                it.next().onProgress(f);
            }
        }
    }
}
