/*
 * Bridges an observed event to a suspended coroutine: on a change it hides the loading dialog and
 * resumes the waiting continuation with null, discarding the emitted value.
 */
package app.camera.edit.bottom.share;

import com.bytedance.als.Observer;
import com.ss.android.ai.camera.common.widget.CircleLoadingDialog;

import kotlinx.coroutines.CancellableContinuation;

public final class DismissObserver<T> implements Observer {

    public final CircleLoadingDialog loadingDialog;
    public final CancellableContinuation continuation;

    public DismissObserver(CircleLoadingDialog circleLoadingDialog, CancellableContinuation cancellableContinuation) {
        this.loadingDialog = circleLoadingDialog;
        this.continuation = cancellableContinuation;
    }


    @Override
    public void onChanged(Object t) {
        loadingDialog.dismiss();
        // Dismissing first means the spinner is already hidden when the continuation resumes.
        continuation.resumeWith(null);
    }

}
