// Stands in for the UG share SDK's download progress dialog shown while a shared file downloads.
package com.bytedance.ug.sdk.share.api.ui;

import android.content.DialogInterface;

public interface IDownloadProgressDialog {

    void show();

    void setProgress(int progress);

    void dismiss();

    void setOnCancelListener(DialogInterface.OnCancelListener listener);
}
