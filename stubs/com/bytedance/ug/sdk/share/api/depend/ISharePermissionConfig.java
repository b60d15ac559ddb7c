// Stands in for the UG share SDK's permission config: the host checks and requests runtime permissions.
package com.bytedance.ug.sdk.share.api.depend;

import android.app.Activity;
import android.content.Context;

import com.bytedance.ug.sdk.share.api.callback.RequestPermissionsCallback;

import app.share.model.ShareContent2;

public interface ISharePermissionConfig {

    boolean hasPermission(Context context, String permission);

    void requestPermissions(Activity activity, String[] permissions, ShareContent2 content, RequestPermissionsCallback callback);
}
