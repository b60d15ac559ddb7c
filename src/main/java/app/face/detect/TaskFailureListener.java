/*
 * Turns a Play services task failure into a failed resumption of the suspended coroutine whose
 * continuation was given at construction.
 */
package app.face.detect;

import com.google.android.gms.tasks.OnFailureListener;

import app.common.util.CoroutineUtils;

import kotlinx.coroutines.CancellableContinuation;

public final class TaskFailureListener implements OnFailureListener {
    public final CancellableContinuation $continuation;

    public TaskFailureListener(CancellableContinuation cancellableContinuation) {
        this.$continuation = cancellableContinuation;
    }

    @Override
    public final void onFailure(Exception exc) {
        CancellableContinuation cancellableContinuation = this.$continuation;
        // The RuntimeException keeps the task's exception as its cause.
        cancellableContinuation.resumeWith(CoroutineUtils.createFailure(new RuntimeException(exc)));
    }
}
