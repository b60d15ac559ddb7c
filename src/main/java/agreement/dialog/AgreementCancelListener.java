/*
 * Handles cancelling the agreement dialog, by back press or outside touch, by closing the dialog
 * and then finishing the activity that hosts it.
 */
package agreement.dialog;

import android.content.DialogInterface;

public final class AgreementCancelListener implements DialogInterface.OnCancelListener {
    public final AgreementDialogFragment fragment;

    public AgreementCancelListener(AgreementDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface it) {
        it.dismiss();
        this.fragment.requireActivity().finish();
    }
}
