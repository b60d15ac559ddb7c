/*
 * Runs a no-argument callback on a dialog button click and ignores the dialog and the button
 * index, so the callback cannot tell which button was pressed.
 */
package app.ui.common;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Function0 callback;

    public DialogClickListener(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.callback.invoke();
    }
}
