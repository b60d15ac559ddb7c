// Stands in for the UG share SDK's permission request callback: all granted, or the first one denied.
package com.bytedance.ug.sdk.share.api.callback;

public interface RequestPermissionsCallback {

    void onGranted();

    void onDenied(String permission);
}
