/*
 * Animator listener that closes the unlock dialog once the front animation ends. It stops the back
 * animation and posts dismiss on the dialog's main-thread handler half a second later. Only
 * onAnimationEnd acts; the other callbacks are empty.
 */
package effect.detail.unlock;

import android.animation.Animator;
import android.os.Handler;

import com.airbnb.lottie.LottieAnimationView;

public final class DismissOnAnimationEndListener implements Animator.AnimatorListener {
    public final LottieAnimationView lottieView;
    public final UnlockDialogFragment dialog;

    public DismissOnAnimationEndListener(UnlockDialogFragment unlockDialogFragment, LottieAnimationView lottieAnimationView) {
        this.dialog = unlockDialogFragment;
        this.lottieView = lottieAnimationView;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.lottieView.cancelAnimation();
        ((Handler) this.dialog.mainHandler.getValue()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                dialog.dismiss();
            }
        }, 500);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
