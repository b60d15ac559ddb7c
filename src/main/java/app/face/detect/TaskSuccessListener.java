/*
 * Resumes the suspended coroutine given at construction with a successful task result, which is
 * treated as a List.
 */
package app.face.detect;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

import kotlinx.coroutines.CancellableContinuation;

public final class TaskSuccessListener<TResult> implements OnSuccessListener {
    public final CancellableContinuation $continuation;

    public TaskSuccessListener(CancellableContinuation cancellableContinuation) {
        this.$continuation = cancellableContinuation;
    }

    @Override
    public void onSuccess(Object obj) {
        // A non-List result throws ClassCastException here, while a null result passes through.
        List list = (List) obj;
        this.$continuation.resumeWith(list);
    }
}
