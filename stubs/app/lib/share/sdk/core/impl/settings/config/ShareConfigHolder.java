// Stands in for the UG share SDK's settings holder: its settings values and the download of a shared file, handed on to the app's share config (ShareConfig and its ShareDownloadConfig).
package app.lib.share.sdk.core.impl.settings.config;

import com.bytedance.ug.sdk.share.api.callback.OnDownloadListener;

import app.share.config.ShareConfig;
import app.share.model.ShareContent2;

public final class ShareConfigHolder {
    public static final ShareConfigHolder config = new ShareConfigHolder();

    public Object getValue(String key, Object defaultValue) {
        return ShareConfig.getInstance().get(key, defaultValue);
    }

    /** Downloads the content's video (its url is the share id) into directory/fileName. */
    public void download(ShareContent2 content, String fileName, String directory, String shareId, OnDownloadListener listener) {
        ShareConfig.getInstance().download(content, shareId, directory, fileName, listener);
    }

    public void cancelDownload(ShareContent2 content, String fileName, String directory, String shareId) {
        ShareConfig.getInstance().cancelDownload(content, shareId, shareId, directory);
    }
}
