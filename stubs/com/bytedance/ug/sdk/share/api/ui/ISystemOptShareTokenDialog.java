// Stands in for the UG share SDK's ISystemOptShareTokenDialog: the token dialog shown before the system share sheet, which hands on the files to share.
package com.bytedance.ug.sdk.share.api.ui;

import android.net.Uri;

import java.util.ArrayList;

import app.share.model.ShareContent2;

public interface ISystemOptShareTokenDialog {

    void initTokenDialog(ShareContent2 tokenData, ArrayList<Uri> uris, ITokenDialogCallback callback);

    void show();

    void dismiss();

    boolean isShowing();

    interface ITokenDialogCallback {
        void onClick(boolean dismiss, ArrayList<Uri> uris);

        void onDismiss();
    }
}
