/*
 * When invoked, shows a loading dialog with the download message that ignores outside touches and
 * sends back-key presses to a listener built from the scene. It then registers observers on the
 * compile API's done and error events, with the scene as owner.
 */
package app.camera.edit.bottom.share

import app.camera.edit.R
import app.video.compile.CompileDoneEvent
import app.video.compile.CompileErrorEvent
import com.bytedance.als.Observer
import com.ss.android.ai.camera.common.widget.CircleLoadingDialog
import kotlinx.coroutines.CancellableContinuation

class LoadingDialogAction(
    val continuation: CancellableContinuation<*>,
    val scene: EditBottomScene
) : () -> Unit {

    override fun invoke() {
        val progressDialog = CircleLoadingDialog(scene.requireSceneContext())
        progressDialog.setMessage(scene.requireSceneContext().getString(R.string.aicam_download_ing))
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.setOnKeyListener(BackKeyListener(scene))
        progressDialog.show()

        // The observers are attached only after show(), and both receive the same dialog and
        // continuation, so the done and error paths share them.
        scene.mCompileApi.compileDoneEvent.observe(scene, SaveObserver<Any>(scene, progressDialog, continuation) as Observer<CompileDoneEvent>)
        scene.mCompileApi.compileErrorEvent.observe(scene, DismissObserver<Any>(progressDialog, continuation) as Observer<CompileErrorEvent>)
    }
}
