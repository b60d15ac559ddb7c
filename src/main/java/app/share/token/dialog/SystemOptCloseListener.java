/*
 * Closes the system-share token dialog on click; its dismiss override then passes onDismiss to the
 * dialog's callback.
 */
package app.share.token.dialog;

import android.view.View;

public class SystemOptCloseListener implements View.OnClickListener {
    public final SystemOptShareTokenDialog dialog;

    public SystemOptCloseListener(SystemOptShareTokenDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
