/*
 * When the confirm dialog's action fires, stops the owner fragment's progress-complete animation,
 * closes the dialog and navigates up one destination.
 */
package app.loading.render;

import android.animation.Animator;

import androidx.navigation.fragment.FragmentKt;
import app.ui.dialog.ConfirmDialog;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StopAnimationAndDismissAction extends Lambda implements Function1 {
    public final StopAnimationOwner owner;

    public StopAnimationAndDismissAction(StopAnimationOwner stopAnimationOwner) {
        super(1);
        this.owner = stopAnimationOwner;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ConfirmDialog confirmDialog2 = (ConfirmDialog) obj;
        // Listeners are removed before cancel() because cancel() also delivers onAnimationEnd,
        // which would run any end listener still attached while this action leaves the screen.
        Intrinsics.checkNotNullParameter(confirmDialog2, "it");
        ((Animator) this.owner.this$0.progressCompleteAnimator.getValue()).removeAllListeners();
        ((Animator) this.owner.this$0.progressCompleteAnimator.getValue()).cancel();
        confirmDialog2.dismiss();
        FragmentKt.findNavController(this.owner.this$0).navigateUp();
        return Unit.INSTANCE;
    }
}
