/*
 * Text view that shows one ToastMessage at a time, with an optional scrim view and a timed
 * auto-dismiss. show checks priority against the toast on screen, swaps text and visibility, sets
 * up click handlers, and schedules the hide runnable on the scrim together with a delayed dismiss
 * animation. Visibility changes pass through runVisibilityCallbacks, which records isShowing and
 * runs the show or hide callbacks; the per-toast show callback is what stores selectedToast. Every
 * scrim step is skipped while scrimView is null, so setScrimView has to be called first for the
 * scrim to be used.
 */
package com.ss.android.ai.camera.common.toast;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import shared.app.core.base.kit.extensions.helpers.CoroutineHelpersKt;
import app.res.drawable.DrawableIds;
import shared.app.core.business.main.common.toast.ToastMessage;
import shared.app.core.business.main.common.toastview.DismissAnimatorListener;
import shared.app.core.business.main.common.toastview.HideCallback;
import shared.app.core.business.main.common.toastview.HideRunnable;
import com.ss.android.ai.camera.util.DensityUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.AnimatorFactory;

public final class ToastMessageView extends AppCompatTextView {
    public View scrimView;
    /**
     * Set only when the show callbacks run, that is when the view actually becomes visible, so
     * during the 150 ms swap gap it still points to the previous toast.
     */
    public ToastMessage selectedToast;
    public boolean isShowing;
    public final Runnable hideRunnable = new HideRunnable(this);
    public final Lazy showAnimator = CoroutineHelpersKt.lazy(new AnimatorFactory(1, this));
    public final Lazy dismissAnimator = CoroutineHelpersKt.lazy(new AnimatorFactory(0, this));
    public final List<Function0<Unit>> showCallbacks = new ArrayList<>();
    public final List<Function0<Unit>> hideCallbacks = new ArrayList<>();

    public ToastMessageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Sizes are converted from dp so the toast keeps its physical size across densities; the
        // view starts GONE until show runs.
        this.setMaxWidth(DensityUtils.dpToPx(context, 296));
        this.setBackground(AppCompatResources.getDrawable(context, DrawableIds.toast_background));
        this.setLetterSpacing(-0.01F);
        Resources resources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        this.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0F, resources.getDisplayMetrics()), 1.0F);
        int hPadding = DensityUtils.dpToPx(context, 12);
        int vPadding = DensityUtils.dpToPx(context, 8);
        this.setPadding(hPadding, vPadding, hPadding, vPadding);
        this.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        this.setTextColor(ResourcesCompat.getColor(this.getResources(), android.R.color.white, (Resources.Theme) null));
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
        this.setVisibility(View.GONE);
        this.hideCallbacks.add(new HideCallback(this));
    }

    // Bit 1 of flags selects the default delay, bit 2 the default duration.
    public static void dismissWithDelay(ToastMessageView view, long delay, long duration, int flags) {
        // Flags 3, used for instant dismissal, give delay 0 and duration 200 ms; flags 2 keep the
        // caller's delay and set only the duration to 200 ms.
        if ((flags & 1) != 0) {
            delay = 0L;
        }

        if ((flags & 2) != 0) {
            duration = 200L;
        }

        // Cancelling first also removes old listeners, so repeated dismiss calls never stack
        // DismissAnimatorListener instances on the shared animator.
        view.cancelAnimators();
        view.getDismissAnimator().setDuration(duration);
        view.getDismissAnimator().setStartDelay(delay);
        view.getDismissAnimator().addListener(new DismissAnimatorListener(view));
        view.getDismissAnimator().start();
    }

    public final void cancelAnimators() {
        // Listeners are removed before cancel so the replaced animation's cancel and end callbacks
        // do not fire.
        this.getShowAnimator().removeAllListeners();
        this.getShowAnimator().cancel();
        this.getDismissAnimator().removeAllListeners();
        this.getDismissAnimator().cancel();
    }

    public final void runVisibilityCallbacks(boolean showing) {
        // isShowing is updated before the callbacks run, so each callback already sees the new
        // state.
        this.isShowing = showing;
        if (showing) {
            Iterator<Function0<Unit>> iterator = this.showCallbacks.iterator();

            while (iterator.hasNext()) {
                iterator.next().invoke();
            }
        } else {
            Iterator<Function0<Unit>> iterator = this.hideCallbacks.iterator();

            while (iterator.hasNext()) {
                iterator.next().invoke();
            }
        }

    }

    public final void show(ToastMessage toast) {
        View scrim = this.scrimView;
        if (scrim != null) {
            // Stops a pending auto-hide from the previous toast before it can fire while the new
            // toast is on screen.
            scrim.removeCallbacks(this.hideRunnable);
        }

        this.showCallbacks.clear();
        long delay;
        if (toast == null) {
            // A null toast dismisses the current one at once with the 200 ms default animation.
            dismissWithDelay(this, 0L, 0L, 3);
        } else {
            if (this.isShowing) {
                // A toast with a lower priority does not replace the one on screen.
                ToastMessage current = this.selectedToast;
                int currentPriority = current != null ? current.priority : 0;
                // An equal priority replaces the current toast, and when no toast is selected the
                // threshold is 0.
                if (toast.priority < currentPriority) {
                    return;
                }
            }

            // The selection is deferred until the view becomes visible, so selectedToast changes
            // together with what is on screen.
            final class SelectToastCallback extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    ToastMessageView.this.selectedToast = toast;
                    return Unit.INSTANCE;
                }

                public SelectToastCallback() {
                    super(0);
                }
            }

            Function0 showCallback = new SelectToastCallback();
            this.showCallbacks.add(showCallback);
            Function1<ToastMessage, Unit> onClick = toast.onClick;
            if (onClick != null) {
                this.setOnClickListener(new ToastMessageViewClickListener(1, onClick, this, toast));
            } else {
                // setOnClickListener(null) leaves the view clickable, so clickable is cleared
                // separately.
                this.setOnClickListener(null);
                this.setClickable(false);
            }

            delay = 0L;
            // Swapping a visible toast hides it, runs the hide callbacks and waits 150 ms before
            // showing the new text; delay keeps that gap for the auto-dismiss timing.
            if (this.isShowing) {
                this.cancelAnimators();
                this.setVisibility(View.GONE);
                this.runVisibilityCallbacks(false);
                this.setText(toast.text);
                delay = 150L;
                this.showWithDelay(150L);
            } else {
                this.setText(toast.text);
                this.showWithDelay(0L);
            }

            if (toast.showScrim) {
                scrim = this.scrimView;
                if (scrim != null) {
                    scrim.setVisibility(View.VISIBLE);
                    scrim.setOnClickListener(new ToastMessageViewClickListener(0, scrim, this, toast));
                }
            } else {
                this.hideRunnable.run();
            }

            if (toast.autoDismiss) {
                // The swap gap is added so the toast stays up for its full duration: with duration
                // 2000 after a swap, the hide runnable and the 200 ms dismiss animation both start
                // at 2150 ms.
                delay += toast.duration;
                scrim = this.scrimView;
                if (scrim != null) {
                    scrim.postDelayed(this.hideRunnable, delay);
                }

                dismissWithDelay(this, delay, 0L, 2);
            }

        }
    }

    public final void showWithDelay(long delay) {
        this.cancelAnimators();
        // A delay of zero or less shows the toast immediately on the calling thread; a positive
        // delay posts the same two steps to this view's queue.
        if (delay <= 0L) {
            this.setVisibility(View.VISIBLE);
            this.runVisibilityCallbacks(true);
        } else {
            this.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ToastMessageView.this.setVisibility(View.VISIBLE);
                    ToastMessageView.this.runVisibilityCallbacks(true);
                }
            }, delay);
        }

    }

    public final void setScrimView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.scrimView = view;
    }

    private final Animator getDismissAnimator() {
        // Both animators are built lazily on first read, which happens at the latest in the first
        // cancelAnimators call.
        return (Animator) this.dismissAnimator.getValue();
    }

    private final Animator getShowAnimator() {
        return (Animator) this.showAnimator.getValue();
    }
}
