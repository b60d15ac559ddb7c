package shared.app.core.business.main.common.toastview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.ss.android.ai.camera.common.toast.ToastMessageView;

/**
 * When the fade-out ends, the toast is gone and its hide callbacks run.
 */
public final class DismissAnimatorListener extends AnimatorListenerAdapter {
    public final ToastMessageView view;

    public DismissAnimatorListener(ToastMessageView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
        view.runVisibilityCallbacks(false);
    }
}
