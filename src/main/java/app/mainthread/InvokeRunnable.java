/*
 * Wraps a Kotlin Function0 as a Runnable so a Handler can post it; run invokes it and throws if it
 * returns null.
 */
package app.mainthread;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class InvokeRunnable implements Runnable {

    public final Function0 action;

    public InvokeRunnable(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullExpressionValue(this.action.invoke(), "invoke(...)");
    }
}
