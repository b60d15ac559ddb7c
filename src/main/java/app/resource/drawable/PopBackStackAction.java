/*
 * Dismisses a ConfirmDialog and then leaves the flow by popping the back stack of the fragment
 * reached through the ShareBackPressedCallback's this$0.
 */
package app.resource.drawable;

import app.navigation.ContentNavArgs;
import app.ui.dialog.ConfirmDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.FragmentKt;

public final class PopBackStackAction extends Lambda<Unit> implements Function1<ConfirmDialog, Unit> {
   public final ShareBackPressedCallback target;

   public PopBackStackAction(ShareBackPressedCallback callback) {
      super(1);
      this.target = callback;
   }

   @Override
   public Unit invoke(ConfirmDialog it) {
      Intrinsics.checkNotNullParameter(it, "it");
      it.dismiss();
      ContentNavArgs navArgs = ContentNavArgs.INSTANCE;
      // Because inclusive is true, entryDestinationId itself is popped together with everything
      // above it. The discard path, by contrast, keeps homeDestinationId. If entryDestinationId is
      // not on the stack, nothing is popped.
      FragmentKt.findNavController(this.target.this$0).popBackStack(navArgs.entryDestinationId, true);
      return Unit.INSTANCE;
   }
}
