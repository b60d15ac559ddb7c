/*
 * Closes whatever ConfirmDialog it is handed and does nothing else. One shared instance, built in
 * the static block, serves every caller because the object keeps no state.
 */
package app.resource.drawable;

import app.ui.dialog.ConfirmDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda<Unit> implements Function1<ConfirmDialog, Unit> {
   public static final DismissDialogAction instance;

   public DismissDialogAction() {
      super(1);
   }

   @Override
   public Unit invoke(ConfirmDialog it) {
      // A null dialog throws NullPointerException here, before dismiss is reached.
      Intrinsics.checkNotNullParameter(it, "it");
      it.dismiss();
      return Unit.INSTANCE;
   }

   static {
      DismissDialogAction action = new DismissDialogAction();
      instance = action;
   }
}
