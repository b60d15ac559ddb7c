/*
 * A shared no-argument function that does nothing and returns Unit; its single INSTANCE is
 * SelectFaceGuideView's default dismiss callback, so the default can be invoked without a null
 * check.
 */
package com.ss.android.ai.camera.gallery.multiface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectFaceGuideView$onDismissListener$1 extends Lambda implements Function0 {
    public static final SelectFaceGuideView$onDismissListener$1 INSTANCE = new SelectFaceGuideView$onDismissListener$1();

    public SelectFaceGuideView$onDismissListener$1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
