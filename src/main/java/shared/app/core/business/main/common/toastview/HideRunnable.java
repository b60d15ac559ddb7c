package shared.app.core.business.main.common.toastview;

import android.view.View;

import com.ss.android.ai.camera.common.toast.ToastMessageView;

/**
 * Hides the toast's scrim, if it has one.
 */
public final class HideRunnable implements Runnable {
    public final ToastMessageView view;

    public HideRunnable(ToastMessageView view) {
        this.view = view;
    }

    @Override
    public void run() {
        View scrim = view.scrimView;
        if (scrim != null) {
            scrim.setVisibility(View.GONE);
        }
    }
}
