/*
 * Click handler for the two buttons of the reset dialog built by ResetDialogController. buttonType
 * 0 calls the builder's onNegativeClick and 1 calls onPositiveClick, each only if a listener is
 * set, and the dialog is dismissed in both cases. dialog and config are held as Object and cast on
 * click, so they must be an AlertDialog and a ResetDialogBuilder. Any other buttonType throws
 * NullPointerException.
 */
package app.beauty.anim;

import android.app.AlertDialog;
import android.view.View;

import com.ss.android.ugc.aweme.tools.beauty.env.view.IBeautyResetDialog;

public final class ResetDialogClickListener implements View.OnClickListener {
    public final int buttonType;
    public final Object dialog;
    public final Object config;

    public ResetDialogClickListener(int buttonType, Object dialog, Object config) {
        this.buttonType = buttonType;
        this.dialog = dialog;
        this.config = config;
    }

    @Override
    public final void onClick(View view) {
        switch (this.buttonType) {
            case 0:
                IBeautyResetDialog.OnClickListener onClickListener2 = ((IBeautyResetDialog.ResetDialogBuilder) this.config).clickListener;
                if (onClickListener2 != null) {
                    onClickListener2.onNegativeClick();
                }
                ((AlertDialog) this.dialog).dismiss();
                return;
            case 1:
                IBeautyResetDialog.OnClickListener onClickListener = ((IBeautyResetDialog.ResetDialogBuilder) this.config).clickListener;
                if (onClickListener != null) {
                    onClickListener.onPositiveClick();
                }
                ((AlertDialog) this.dialog).dismiss();
                return;
            default:
                throw null;
        }
    }
}
