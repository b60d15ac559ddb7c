// Stands in for the UG share SDK's download config: the host downloads (and cancels) the files to share.
package com.bytedance.ug.sdk.share.api.depend;

import com.bytedance.ug.sdk.share.api.callback.OnDownloadListener;

import app.share.model.ShareContent2;

public interface IShareDownloadConfig {

    void onDownloadFile(ShareContent2 content, String url, String path, String name, OnDownloadListener listener);

    void onCancelDownload(ShareContent2 content, String shareId, String url, String path);
}
