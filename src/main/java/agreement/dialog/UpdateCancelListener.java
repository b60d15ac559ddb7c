/*
 * Handles cancelling the update dialog by closing the dialog and then finishing the activity that
 * hosts it, so backing out also leaves that screen.
 */
package agreement.dialog;

import android.content.DialogInterface;

public final class UpdateCancelListener implements DialogInterface.OnCancelListener {
    public final UpdateDialogFragment fragment;

    public UpdateCancelListener(UpdateDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface it) {
        it.dismiss();
        this.fragment.requireActivity().finish();
    }
}
