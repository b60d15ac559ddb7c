// Stands in for the UG share SDK's image share callback: the local path of a picture made ready to share, or failure.
package com.bytedance.ug.sdk.share.impl.callback;

public interface ImageShareCallback {

    void onShareSuccess(String path);

    void onShareFailed();
}
