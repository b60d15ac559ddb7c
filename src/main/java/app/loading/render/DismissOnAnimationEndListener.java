/*
 * Shows the loading fragment's failure state once an animation ends, passing null where a failure
 * detail could go. The start, repeat and cancel callbacks only check their argument.
 */
package app.loading.render;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

public final class DismissOnAnimationEndListener implements Animator.AnimatorListener {
    public final DismissOwner owner;

    public DismissOnAnimationEndListener(DismissOwner dismissOwner) {
        this.owner = dismissOwner;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Because cancel() also delivers onAnimationEnd, a cancelled animation reaches this line
        // too unless the listener is removed before cancelling.
        LoadingFragment.showFailure$default(this.owner.this$0, null);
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
