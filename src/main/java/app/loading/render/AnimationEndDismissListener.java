/*
 * Reacts to the end of an animation on the loading screen by closing the discard dialog of the
 * owner's fragment and then launching SharedStateCoroutine on the loading view model. Start,
 * repeat and cancel only check their argument.
 */
package app.loading.render;

import android.animation.Animator;

import app.common.util.CoroutineUtils;
import androidx.lifecycle.ViewModelKt;
import app.ui.state2.SharedStateCoroutine;
import app.ui.state2.SharedStateViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndDismissListener implements Animator.AnimatorListener {
    public final AnimationEndOwner owner;

    public AnimationEndDismissListener(AnimationEndOwner animationEndOwner) {
        this.owner = animationEndOwner;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Animator.cancel() also delivers onAnimationEnd, so this dismissal runs whether the
        // animation finished or was cancelled, unless the listener was removed first.
        LoadingFragment.getDiscardDialog$default(this.owner.this$0).dismiss();
        SharedStateViewModel loadingViewModel = LoadingFragment.access$getLoadingViewModel(this.owner.this$0);
        // The coroutine runs in the loading view model's scope, so it is cancelled when that view
        // model is cleared.
        CoroutineUtils.launch$default(ViewModelKt.getViewModelScope(loadingViewModel), null, null, new SharedStateCoroutine(loadingViewModel, null), 3, null);
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
