/*
 * Runs when the discard dialog's confirm button is pressed. It dismisses the dialog it is given,
 * then pops the back stack of the fragment held by the parent DiscardClickListener down to the
 * home destination, keeping home on the stack.
 */
package app.resource.drawable;

import app.navigation.ContentNavArgs;

import androidx.navigation.fragment.FragmentKt;

import app.ui.dialog.ConfirmDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiscardConfirmListener extends Lambda<Unit> implements Function1<ConfirmDialog, Unit> {
   public final DiscardClickListener parent;

   public DiscardConfirmListener(DiscardClickListener parent) {
      super(1);
      this.parent = parent;
   }

   @Override
   public Unit invoke(ConfirmDialog it) {
      // A null dialog throws NullPointerException here, before anything is dismissed or popped.
      Intrinsics.checkNotNullParameter(it, "it");
      it.dismiss();
      ContentNavArgs navArgs = ContentNavArgs.INSTANCE;
      FragmentKt.findNavController(this.parent.fragment).popBackStack(navArgs.homeDestinationId, false);
      return Unit.INSTANCE;
   }
}
