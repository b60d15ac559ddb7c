/*
 * Loading dialog whose view is the inflated CircleLoadingBinding layout, with a looping animator
 * on its progress bar that is built lazily and shared by show and dismiss. Both show and dismiss
 * check isShowing, so repeated calls neither restart nor cancel the animator twice. show also
 * clears the window background to transparent after showing. setMessageWithAnimation cross-fades
 * the message by fading out, swapping the text, then fading back in.
 */
package com.ss.android.ai.camera.common.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import app.ui.binding.CircleLoadingBinding;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Keep
public final class CircleLoadingDialog extends AlertDialog {

  private final CircleLoadingBinding binding;

  /**
   * Holds the loading Animator. LoadingAnimatorInitializer runs on the first getValue, so one
   * instance is reused across every show and dismiss cycle.
   */
  private final Lazy loadingAnimatorDelegate;

  public CircleLoadingDialog(@NonNull Context context) {
    super(context);
    CircleLoadingBinding binding = this.binding = CircleLoadingBinding.inflate(
        LayoutInflater.from(context));
    loadingAnimatorDelegate = LazyKt.lazy(new LoadingAnimatorInitializer());
    setView(binding.root);
  }

  @Override
  public void dismiss() {
    if (isShowing()) {
      // Cancelling stops the infinite repeat before the window goes away; a later show starts the
      // same animator again from the beginning.
      getLoadingAnimator().cancel();
      super.dismiss();
    }
  }

  public final void setMessage(@NonNull String message) {
    binding.tvUploadingMsg.setText(message);
  }

  public final void setMessageWithAnimation(@NonNull final String message) {
    // Fades the message from alpha 1 to 0 over 250 ms. The text is swapped only when that ends,
    // while it is invisible, and then it fades back in over 250 ms after a 200 ms pause, about 700
    // ms in all.
    ObjectAnimator disappearAnimator = ObjectAnimator.ofFloat(binding.tvUploadingMsg, "alpha", 1f,
        0f);
    disappearAnimator.setDuration(250);
    disappearAnimator.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationEnd(@NonNull Animator animator) {
        binding.tvUploadingMsg.setText(message);
        ObjectAnimator appearAnimator = ObjectAnimator.ofFloat(binding.tvUploadingMsg, "alpha", 0f,
            1f);
        appearAnimator.setDuration(250);
        appearAnimator.setStartDelay(200);
        appearAnimator.start();
      }

      @Override
      public void onAnimationCancel(@NonNull Animator animator) {

      }

      @Override
      public void onAnimationRepeat(@NonNull Animator animator) {

      }

      @Override
      public void onAnimationStart(@NonNull Animator animator) {

      }
    });
    disappearAnimator.start();
  }


  @Override
  public void show() {
    if (!isShowing()) {
      super.show();
      Window window = getWindow();
      if (window != null) {
        // A transparent window background leaves only the inflated view's own drawing visible
        // around the loader.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      }
      getLoadingAnimator().start();
    }
  }

  @NonNull
  private Animator getLoadingAnimator() {
    return (Animator) loadingAnimatorDelegate.getValue();
  }

  private final class LoadingAnimatorInitializer extends Lambda implements Function0 {

    @NonNull
    public Animator invoke() {
      // ObjectAnimator calls a progressStart setter on the bound progress bar by reflection. It
      // sweeps the value from 0 to 100 every 800 ms at constant speed and repeats until cancelled.
      ObjectAnimator animator = ObjectAnimator.ofInt(
          CircleLoadingDialog.this.binding.uploadProgressbar, "progressStart",
          new int[]{0, 100});

      animator.setRepeatCount(ValueAnimator.INFINITE);
      animator.setInterpolator(new LinearInterpolator());
      animator.setDuration(800);
      return animator;
    }

    LoadingAnimatorInitializer() {
      // Arity 0 matches invoke taking no arguments.
      super(0);
    }
  }
}
