package app.mainthread;

import kotlin.jvm.functions.Function0;

import r0.v.b.p;

/**
 * Wraps a Function0 so it can be posted to a Handler; the invoke result is only null-checked.
 */
public final class InvokeRunnable implements Runnable {

    public final Function0 action;

    public InvokeRunnable(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void run() {
        // Throws if the action returns null.
        p.b(this.action.invoke(), "invoke(...)");
    }
}
