/*
 * Shows a dialog with a circular progress view whose start point sweeps in an endless loop while
 * the dialog is visible. The animator is built lazily on first use. show starts it once the window
 * exists and dismiss cancels it before closing, and each does nothing if the dialog is already in
 * the requested state.
 */
package app.ui.dialog2;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.animation.LinearInterpolator;

import app.common.util.CoroutineUtils;
import app.ui.binding.CircleLoadingBinding;

import com.ss.android.ai.camera.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingDialog extends AlertDialog {
  public final Lazy animator;

  public final CircleLoadingBinding binding;

  @Override
  public void dismiss() {
    if (isShowing()) {
      Animator animator = (Animator) this.animator.getValue();
      animator.cancel();
      super.dismiss();
    }
  }

  @Override
  public void show() {
    if (isShowing()) return;
    super.show();
    // The window is only guaranteed after super.show(). A color of 0 makes its background fully
    // transparent, so only the loading view is seen.
    Window window = getWindow();
    if (window != null) {
      ColorDrawable drawable = new ColorDrawable(0);
      window.setBackgroundDrawable(drawable);
    }

    Animator animator = (Animator) this.animator.getValue();
    animator.start();
  }

  public LoadingDialog(Context context) {
    super(context);
    Intrinsics.checkNotNullParameter(context, "context");

    CircleLoadingBinding loadingBinding = CircleLoadingBinding.inflate(LayoutInflater.from(context));

    this.binding = loadingBinding;
    this.animator = CoroutineUtils.lazy(new AnimatorFactory());
    int[] colors = new int[]{R.color.transparent, R.color.settingDone};
    this.binding.uploadProgressbar.setProgressColor(colors);
    this.setView(this.binding.root);
  }

  final class AnimatorFactory extends Lambda implements Function0 {
    AnimatorFactory() {
      super(0);
    }

    @Override
    public final Object invoke() {
      String property = "progressStart";

      int[] values = new int[]{0, 100};
      ObjectAnimator animator = ObjectAnimator.ofInt(binding.uploadProgressbar, property, values);

      // -1 repeats forever and the linear interpolator keeps the speed even, so each 800 ms cycle
      // sets progressStart from 0 to 100 on the progress view.
      animator.setRepeatCount(-1);
      animator.setInterpolator(new LinearInterpolator());
      animator.setDuration(800L);

      return animator;
    }
  }
}
