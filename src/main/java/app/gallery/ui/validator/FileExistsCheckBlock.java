/*
 * Coroutine block that reports whether a media file is missing. It reads a path and a Uri from
 * shared ObjectRef holders and returns the negation of DeviceUtils.fileExists, so true means the
 * file was not found. create and invoke each build a fresh instance bound to the same holders, and
 * invokeSuspend does the check directly without suspending.
 */
package app.gallery.ui.validator;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.common.util.CoroutineUtils;
import app.media.file.util.DeviceUtils;

@DebugMetadata(c = "com.ss.android.ai.camera.gallery.validators.CheckFileExistsValidator$preCheck$2", f = "CheckFileExistsValidator.kt", l = {}, m = "invokeSuspend")
public final class FileExistsCheckBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holders rather than plain values, so the path and Uri are read when the block runs, not when
    // it is built.
    public final Ref.ObjectRef $path;
    public final Ref.ObjectRef $uri;

    public FileExistsCheckBlock(Ref.ObjectRef objectRef, Ref.ObjectRef objectRef2, Continuation continuation) {
        super(2, continuation);
        this.$path = objectRef;
        this.$uri = objectRef2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return (Continuation<Unit>) (Continuation) new FileExistsCheckBlock(this.$path, this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return new FileExistsCheckBlock(this.$path, this.$uri, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before the file check runs.
        CoroutineUtils.throwOnFailure(obj);
        return !DeviceUtils.fileExists((String) this.$path.element, (Uri) this.$uri.element);
    }
}
