/*
 * Handles the copy button of the system-share token dialog, giving the callback onClick(true) plus
 * the URI list that initTokenDialog stored; nothing happens without a callback.
 */
package app.share.token.dialog;

import android.view.View;

public class SystemOptCopyListener implements View.OnClickListener {
    public final SystemOptShareTokenDialog dialog;

    public SystemOptCopyListener(SystemOptShareTokenDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.callback != null) {
            dialog.callback.onClick(true, dialog.uris);
        }
    }
}
