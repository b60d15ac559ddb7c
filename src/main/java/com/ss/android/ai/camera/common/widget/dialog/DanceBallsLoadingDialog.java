/*
 * An AlertDialog that inflates a layout with a Lottie animation view, a message container and a
 * message text view, binds them by hand, and loops the animation while it is shown. The
 * constructor sets the animation to repeat forever. show starts playback after making the window
 * transparent and undimmed. dismiss cancels playback before closing, and both are guarded by
 * isShowing so repeated calls do nothing. setMessage replaces the text at once, while
 * setMessageWithAnimation fades the old text out, swaps it and fades the new text in.
 */
package com.ss.android.ai.camera.common.widget.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import com.ss.android.ai.camera.common.IdRes;
import com.ss.android.ai.camera.common.LayoutRes;
import com.ss.android.ai.camera.common.databinding.DanceBallsBinding;

@Keep
public final class DanceBallsLoadingDialog extends AlertDialog {

  /**
   * Built by hand in the constructor from the three looked-up views; every other method reads
   * views through it.
   */
  private final DanceBallsBinding binding;

  public DanceBallsLoadingDialog(Context context) {
    super(context);
    View view = LayoutInflater.from(context).inflate(LayoutRes.layout_dialog_dance_balls, null, false);
    // Holds the id of the lookup about to run and advances after each one succeeds, so the error
    // below names the first view that is absent.
    int missingId = IdRes.animation_view;
    LottieAnimationView lottieAnimationView = view.findViewById(IdRes.animation_view);
    if (lottieAnimationView != null) {
      missingId = IdRes.msg_container;
      FrameLayout frameLayout = view.findViewById(IdRes.msg_container);
      if (frameLayout != null) {
        missingId = IdRes.tv_dialog_msg;
        TextView textView = view.findViewById(IdRes.tv_dialog_msg);
        if (textView != null) {
          // The cast requires the inflated root to be a ConstraintLayout; any other root fails
          // here with a ClassCastException.
          DanceBallsBinding binding = new DanceBallsBinding((ConstraintLayout) view,
              lottieAnimationView,
              frameLayout, textView);
          this.binding = binding;
          // The custom layout has to be set before the dialog is first shown for it to be used as
          // the content.
          setView(binding.root);
          LottieAnimationView lottieView = binding.animationView;
          // INFINITE with RESTART loops from the first frame each time until dismiss cancels it.
          lottieView.setRepeatCount(LottieDrawable.INFINITE);
          lottieView.setRepeatMode(LottieDrawable.RESTART);
          return;
        }
      }
    }
    // Reached only when one of the three lookups returned null, so missingId names that view.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void show() {
    if (!isShowing()) {
      super.show();
      Window window = getWindow();
      if (window != null) {
        // A ColorDrawable of color 0 is fully transparent, so only the inflated layout is visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
      }
      Window window2 = getWindow();
      if (window2 != null) {
        window2.setDimAmount(0.0f);
      }
      binding.animationView.playAnimation();
    }
  }

  @Override
  public void dismiss() {
    if (isShowing()) {
      // Cancelling first stops the endless loop, which would otherwise keep running after the
      // dialog closes.
      binding.animationView.cancelAnimation();
      super.dismiss();
    }
  }

  public final void setMessage(String message) {
    binding.tvDialogMsg.setText(message);
  }

  /**
   * The old text fades out over 250 ms, then the text is replaced and faded in after a 200 ms
   * delay over 250 ms, so the new message is fully visible about 700 ms after the call.
   */
  public final void setMessageWithAnimation(final String message) {
    ObjectAnimator disappearAnimator = ObjectAnimator
        .ofFloat(binding.tvDialogMsg, "alpha", new float[]{1f, 0f});
    disappearAnimator.setDuration(250);
    disappearAnimator.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animator) {
      }

      @Override
      public void onAnimationEnd(Animator animator) {
        // onAnimationEnd also runs if the fade-out is cancelled, so the text is still replaced and
        // faded back in.
        binding.tvDialogMsg.setText(message);
        ObjectAnimator appearAnimator = ObjectAnimator
            .ofFloat(binding.tvDialogMsg, "alpha", new float[]{0f, 1f});
        appearAnimator.setDuration(250);
        appearAnimator.setStartDelay(200);
        appearAnimator.start();
      }

      @Override
      public void onAnimationCancel(Animator animator) {
      }

      @Override
      public void onAnimationRepeat(Animator animator) {
      }
    });
    disappearAnimator.start();
  }
}
