// Stands in for the UG share SDK's download progress dialog shown while a shared file downloads.
package com.bytedance.ug.sdk.share.api.ui;

public interface IDownloadProgressDialog {
}
