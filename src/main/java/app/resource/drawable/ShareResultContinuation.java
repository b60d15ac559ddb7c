/*
 * Holds the suspended state of handleShareResult between its suspension points, keeping the result
 * delivered on resumption in result and one saved local in L$0.
 */
package app.resource.drawable;

import common.analytics.Analytics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.ss.android.ai.camera.share.ShareResultHandlerKt", f = "ShareResultHandler.kt", l = {13, 15}, m = "handleShareResult")
public final class ShareResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object L$0;

    public ShareResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells handleShareResult that this is a resumption, so it
        // reuses this object and continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return Analytics.handleShareResult(null, null, this);
    }
}
