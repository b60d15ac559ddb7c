// Stands in for the UG share SDK's download listener: hears the stages of a shared file's download.
package com.bytedance.ug.sdk.share.api.callback;

public interface OnDownloadListener {

    void onStart();

    void onProgress(int progress);

    void onSuccessed();

    void onFailed(Throwable error);

    void onCanceled();
}
