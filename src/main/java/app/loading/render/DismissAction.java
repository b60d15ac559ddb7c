/*
 * Closes whatever confirm dialog it is handed, as one shared, stateless callback that returns Unit
 * where a one-argument Kotlin function is expected.
 */
package app.loading.render;

import app.ui.dialog.ConfirmDialog;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function1 {
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ConfirmDialog confirmDialog2 = (ConfirmDialog) obj;
        Intrinsics.checkNotNullParameter(confirmDialog2, "it");
        confirmDialog2.dismiss();
        return Unit.INSTANCE;
    }
}
