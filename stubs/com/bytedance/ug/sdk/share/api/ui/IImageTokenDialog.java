// Stands in for the UG share SDK's IImageTokenDialog: a dialog the share flow shows before handing content to a channel.
package com.bytedance.ug.sdk.share.api.ui;

import app.share.model.ShareContent2;

public interface IImageTokenDialog {

    void initTokenDialog(ShareContent2 tokenData, ITokenDialogCallback callback);

    void show();

    void dismiss();

    boolean isShowing();

    interface ITokenDialogCallback {
        void onClick(boolean dismiss);

        void onDismiss();
    }
}
