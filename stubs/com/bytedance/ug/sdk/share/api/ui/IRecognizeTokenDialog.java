// Stands in for the UG share SDK's IRecognizeTokenDialog: the dialog shown when a share token copied from another user is recognised.
package com.bytedance.ug.sdk.share.api.ui;

import app.share.model.ClickType;
import app.share.model.ShareInfo;

public interface IRecognizeTokenDialog {

    void initTokenDialog(ShareInfo tokenContent, ITokenDialogCallback callback);

    void show();

    void dismiss();

    boolean isShowing();

    interface ITokenDialogCallback {
        void onClick(boolean dismiss, ClickType clickType, ShareInfo shareInfo);

        void onDismiss();
    }
}
