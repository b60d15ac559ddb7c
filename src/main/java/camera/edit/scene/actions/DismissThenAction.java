/*
 * Confirm-dialog callback that dismisses the dialog it receives and then runs the stored action,
 * so the action always executes with the dialog already closed.
 */
package camera.edit.scene.actions;

import app.ui.dialog.ConfirmDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissThenAction extends Lambda implements Function1 {

    public final Function0 callback;

    public DismissThenAction(Function0 function0) {
        super(1);
        this.callback = function0;
    }

    @Override
    public Object invoke(Object obj) {
        ConfirmDialog confirmDialog = (ConfirmDialog) obj;
        Intrinsics.checkNotNullParameter(confirmDialog, "it");
        confirmDialog.dismiss();
        // If the callback throws, the dialog has already been dismissed.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
