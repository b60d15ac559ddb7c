/*
 * Routes the reset dialog's two buttons back to the reset view's business.
 */
package app.beauty.tab;

import com.ss.android.ugc.aweme.tools.beauty.env.view.IBeautyResetDialog;

public final class ResetDialogListener implements IBeautyResetDialog.OnClickListener {

    public final BeautyResetView view;

    public ResetDialogListener(BeautyResetView view) {
        this.view = view;
    }

    @Override
    public void onNegativeClick() {
        this.view.business.cancelReset();
    }

    @Override
    public void onPositiveClick() {
        // The reset is confirmed first, so refreshBeautyState rebuilds from the confirmed state.
        view.business.confirmReset();
        view.refreshBeautyState();
    }
}
