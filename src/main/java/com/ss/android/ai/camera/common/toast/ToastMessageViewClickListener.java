/*
 * A click listener that serves ToastMessageView in two roles chosen by id. What target holds
 * depends on the role: the scrim View for a scrim click, or the toast's onClick function for a
 * click on the toast.
 */
package com.ss.android.ai.camera.common.toast;

import android.view.View;

import shared.app.core.business.main.common.toast.ToastMessage;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ToastMessageViewClickListener implements View.OnClickListener {
    // 0: click on the scrim view, 1: click on the toast itself.
    public final int id;
    public final Object target;
    public final Object toastView;
    public final Object toast;

    @Override
    public final void onClick(View it) {
        int kind = this.id;
        if (kind != 0) {
            // In the toast case only target and toast are used; ids other than 0 and 1 are not
            // handled.
            if (kind != 1) {
                throw null;
            }
            ((Function1) this.target).invoke((ToastMessage) this.toast);
            return;
        }
        // When the toast dismisses on a scrim click, the pending auto-hide on the scrim is
        // cancelled and run at once; onScrimClick is invoked in either case.
        if (((ToastMessage) this.toast).dismissOnScrimClick) {
            ToastMessageView.dismissWithDelay((ToastMessageView) this.toastView, 0L, 0L, 3);
            ((View) this.target).removeCallbacks(((ToastMessageView) this.toastView).hideRunnable);
            ((ToastMessageView) this.toastView).hideRunnable.run();
        }

        ToastMessage message = (ToastMessage) this.toast;
        Function1<ToastMessage, Unit> onScrimClick = message.onScrimClick;
        if (onScrimClick != null) {
            onScrimClick.invoke(message);
        }

    }

    public ToastMessageViewClickListener(int id, Object target, Object toastView, Object toast) {
        this.id = id;
        this.target = target;
        this.toastView = toastView;
        this.toast = toast;
    }
}
