// Stands in for the UG share SDK's UI config: the host shows the SDK's toasts and progress views.
package com.bytedance.ug.sdk.share.api.depend;

import android.app.Activity;
import android.content.Context;

import com.bytedance.ug.sdk.share.api.ui.IDownloadProgressDialog;
import com.bytedance.ug.sdk.share.api.ui.IShareProgressView;

public interface IShareUIConfig {

    void showToast(Context context, int stringId, int duration);

    void showToastWithIcon(Context context, int stringId, int duration, int iconResId);

    IShareProgressView getShareProgressView(Activity activity);

    IDownloadProgressDialog getDownloadProgressDialog(Activity activity);
}
