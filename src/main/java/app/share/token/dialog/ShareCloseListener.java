/*
 * Closes the share-token dialog on click; that dialog's dismiss override then also calls the
 * callback's onDismiss.
 */
package app.share.token.dialog;

import android.view.View;

public class ShareCloseListener implements View.OnClickListener {
    public final ShareTokenDialog dialog;

    public ShareCloseListener(ShareTokenDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
