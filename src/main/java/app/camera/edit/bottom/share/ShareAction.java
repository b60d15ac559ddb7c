/*
 * Click handler for share: it disables the share view and launches
 * EditShareCoroutineKt.shareEdited for the scene in a coroutine bound to the scene's scope,
 * passing j0_2.b_4 as its context.
 */
package app.camera.edit.bottom.share;

import android.view.View;

import k0.q.o;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s0.a.j0_2;

import sticker.music.cache.CoroutineUtils;

public final class ShareAction extends Lambda implements Function0 {

    public final CaptureShare holder;

    public ShareAction(CaptureShare captureShare) {
        super(0);
        holder = captureShare;
    }

    @Override
    public Object invoke() {
        EditBottomScene s = holder.scene;
        View view = s.shareLayout;
        if (view != null) {
            // Disabled first so repeated taps cannot start overlapping shares.
            view.setEnabled(false);
            CoroutineUtils.launch(o.a(s), j0_2.b_4, null, (scope, continuation) -> EditShareCoroutineKt.shareEdited(s, continuation), 2, null);
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when shareLayout is null; the call throws, so throw null never runs.
        Intrinsics.throwUninitializedPropertyAccessException("mShareLayout");
        throw null;
    }
}
