/*
 * Adapts a no-argument callback into a dialog cancel listener, running the callback whenever the
 * dialog is cancelled without looking at which dialog fired.
 */
package app.ui.common;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Function0 callback;

    public DialogCancelListener(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.callback.invoke();
    }
}
