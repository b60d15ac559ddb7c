/*
 * Forwards a tap to the dialog's callback as a user-detail click that asks for dismissal, passing
 * the dialog's share info; without a callback it does nothing.
 */
package share.ui.tokenview;

import android.view.View;

import app.share.model.ClickType;

public class TokenDetailClickListener implements View.OnClickListener {

    public final BaseTokenDialog dialog;

    public TokenDetailClickListener(BaseTokenDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.callback != null) {
            dialog.callback.onClick(true, ClickType.CLICK_TYPE_USER_DETAIL, dialog.shareInfo);
        }
    }
}
