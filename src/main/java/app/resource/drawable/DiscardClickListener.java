/*
 * Decides what a click on the share screen does: ask first, or leave at once. When the share view
 * model's needsDownload() is true, it builds and shows a ConfirmDialog whose right button only
 * dismisses and whose left button hands off to DiscardConfirmListener. Otherwise it pops the
 * navigation back stack to the home destination with no prompt.
 */
package app.resource.drawable;

import android.content.Context;
import android.view.View;

import app.navigation.ContentNavArgs;
import app.ui.dialog.ConfirmDialog;

import com.ss.android.ai.camera.R;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiscardClickListener extends Lambda<Unit> implements Function1<View, Unit> {
   public final ShareFragment fragment;

   public DiscardClickListener(ShareFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Unit invoke(View view) {
      // This is checked anew on every click, so the prompt appears only while needsDownload() is
      // true at that moment.
      if (this.fragment.getShareViewModel().needsDownload()) {
         Context context = this.fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         ConfirmDialog dialog = new ConfirmDialog(context);
         dialog.setTitle(context.getString(R.string.aicam_discard));
         dialog.setMessage(context.getString(R.string.aicam_discard_data));
         String text = context.getString(R.string.aicam_discard_cancel);
         Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.aicam_discard_cancel)");
         // The cancel label goes on the right button and the confirm label on the left. The click
         // listeners set below must be paired the same way: right dismisses, left discards.
         dialog.setRightText(text);
         text = context.getString(R.string.aicam_discard_confirm);
         Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.aicam_discard_confirm)");
         dialog.setLeftText(text);
         dialog.setRightClickListener(DismissDialogListener.instance);
         dialog.setLeftClickListener(new DiscardConfirmListener(this));
         dialog.show();
      } else {
         ContentNavArgs navArgs = ContentNavArgs.INSTANCE;
         // With inclusive false, entries above homeDestinationId are popped and home itself stays.
         // If home is not on the back stack, popBackStack returns false, which is ignored, and
         // nothing changes.
         FragmentKt.findNavController(this.fragment).popBackStack(navArgs.homeDestinationId, false);
      }

      return Unit.INSTANCE;
   }
}
