/*
 * Declares a toast container's contract: a showing check, show and dismiss listeners given as
 * Kotlin no-argument functions that can only be cleared all at once, a click listener, delayed
 * plain or animated show and dismiss, and message text.
 */
package com.ss.android.ai.camera.common.toast;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ToastContainerView {

  boolean isShowing();

  void addOnShowListener(Function0<Unit> listener);

  void addOnDismissListener(Function0<Unit> listener);

  void removeAllOnShowListener();

  void removeAllOnDismissListener();

  void setOnClickListener(View.OnClickListener listener);

  void showWithAnimation(long duration, long delay);

  void dismissWithAnimation(long duration, long delay);

  void show(long delay);

  void dismiss(long delay);

  void setMessage(String message);
}
