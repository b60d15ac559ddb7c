/*
 * Bridges the share SDK's result callback to a suspended coroutine by resuming it with the
 * reported event as its value.
 */
package app.resource.drawable;

import com.bytedance.ug.sdk.share.api.callback.ShareEventCallback;

import app.share.model.ShareResultReporter;

import kotlinx.coroutines.CancellableContinuation;

public final class ShareResultCallback extends ShareEventCallback.a {
    public final CancellableContinuation $continuation;

    public ShareResultCallback(CancellableContinuation continuation) {
        super();
        this.$continuation = continuation;
    }

    @Override
    public void onShareResultEvent(ShareResultReporter event) {
        // A CancellableContinuation resumes only once: a second event after a resume throws
        // IllegalStateException, and an event after cancellation is ignored.
        this.$continuation.resumeWith(event);
    }
}
