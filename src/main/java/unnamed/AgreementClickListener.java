package unnamed;

import android.view.View;

import agreement.dialog.AgreementDialogFragment;

/**
 * The agreement dialog's buttons: action 0 accepts (runs the dialog's accept block, then closes
 * it), action 1 declines (closes it and finishes the host activity, as backing out does).
 */
public final class AgreementClickListener implements View.OnClickListener {
    public final int action;
    public final AgreementDialogFragment fragment;

    public AgreementClickListener(int action, AgreementDialogFragment fragment) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (action == 0) {
            fragment.dismiss();
            fragment.acceptBlock.invoke();
        } else {
            fragment.dismiss();
            fragment.requireActivity().finish();
        }
    }
}
