/*
 * Dismisses the given ConfirmDialog without navigating. DiscardClickListener attaches the single
 * instance to the discard dialog's cancel button, so cancelling leaves the user on the share
 * screen.
 */
package app.resource.drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.dialog.ConfirmDialog;

public final class DismissDialogListener extends Lambda<Unit> implements Function1<ConfirmDialog, Unit> {
   public static final DismissDialogListener instance;

   public DismissDialogListener() {
      super(1);
   }

   @Override
   public Unit invoke(ConfirmDialog it) {
      Intrinsics.checkNotNullParameter(it, "it");
      it.dismiss();
      return Unit.INSTANCE;
   }

   static {
      // Created once, when the class initializes. It holds no fields, so reusing it across dialogs
      // carries no per-dialog state.
      DismissDialogListener listener = new DismissDialogListener();
      instance = listener;
   }
}
