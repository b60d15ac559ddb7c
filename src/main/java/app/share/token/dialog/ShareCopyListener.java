/*
 * Handles the share-token dialog's copy button by calling onClick(true) on the dialog's callback
 * when one is set, without dismissing the dialog.
 */
package app.share.token.dialog;

import android.view.View;

public class ShareCopyListener implements View.OnClickListener {
    public final ShareTokenDialog dialog;

    public ShareCopyListener(ShareTokenDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.callback != null) {
            dialog.callback.onClick(true);
        }
    }
}
