/*
 * State object for the suspending preCheck of CheckFileExistsValidator. invokeSuspend stores the
 * resumed result and re-enters preCheck with this object as its continuation, so preCheck can
 * carry on from the step recorded in label.
 */
package app.gallery.ui.validator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.ss.android.ai.camera.gallery.validators.CheckFileExistsValidator", f = "CheckFileExistsValidator.kt", l = 15, m = "preCheck")
public final class PreCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedArg1;
    public Object savedArg2;
    public boolean savedFlag;
    public final CheckFileExistsValidator this$0;

    public PreCheckContinuation(CheckFileExistsValidator checkFileExistsValidator, Continuation continuation) {
        super(continuation);
        this.this$0 = checkFileExistsValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so preCheck can tell it
        // apart from a fresh call that happens to receive this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.preCheck(null, false, this);
    }
}
