// Stands in for the UG share SDK's video share callback: the local path of a video made ready to share, or failure.
package com.bytedance.ug.sdk.share.impl.callback;

public interface VideoShareCallback {

    void onShareSuccess(String path);

    void onShareFailed();
}
