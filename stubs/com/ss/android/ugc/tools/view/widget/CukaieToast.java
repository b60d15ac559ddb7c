// Stands in for the Cukaie tools toast with a replaceable hook
package com.ss.android.ugc.tools.view.widget;

public final class CukaieToast {
    /** Replaces how the tools show a toast. */
    public interface ToastHook {
    }
}
