/*
 * Receives generic info callbacks from the editing SDK and passes each one to every info callback
 * registered on the VideoCompiler, as long as the compiler's released flag is not set.
 */
package app.video.compile;

import com.bytedance.scene.utlity.CancellationSignal;
import com.ss.android.ai.camera.edit.compile.VideoCompiler;
import com.ss.android.vesdk.VECommonCallback;

import java.util.Iterator;

public final class CommonCallbackAdapter implements VECommonCallback {

    private final VideoCompiler compiler;

    @Override
    public final void onCallback(int type, int ext, float f, String msg) {
        VideoCompiler compiler = this.compiler;
        // The flag is checked once before the loop; after release sets it, later SDK callbacks are
        // dropped instead of reaching listeners.
        if (!compiler.released.get()) {
            Iterator<VideoCompiler.OnInfoCallback> it = compiler.infoCallbacks.iterator();
            while (it.hasNext()) {
                it.next().onInfo(type, ext, f, msg);
            }
        }
    }
    public CommonCallbackAdapter(VideoCompiler compiler, CancellationSignal signal) {
        this.compiler = compiler;
    }
}
