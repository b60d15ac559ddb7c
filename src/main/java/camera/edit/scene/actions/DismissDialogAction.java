/*
 * Stateless one-argument callback that dismisses the ConfirmDialog passed to it and returns Unit;
 * INSTANCE is the shared copy.
 */
package camera.edit.scene.actions;

import app.ui.dialog.ConfirmDialog;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function1 {

    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ConfirmDialog confirmDialog = (ConfirmDialog) value;
        // A null argument fails here with Kotlin's null-parameter exception before dismiss is
        // reached.
        Intrinsics.checkNotNullParameter(confirmDialog, "it");
        confirmDialog.dismiss();
        return Unit.INSTANCE;
    }
}
