/*
 * Forwards a cancelled progress dialog to the configured downloader, so that the download with the
 * stored content, file name, directory and share id is cancelled.
 */
package app.share.download;

import android.content.DialogInterface;

import app.share.model.ShareContent2;
import app.lib.share.sdk.core.impl.settings.config.ShareConfigHolder;

public class DownloadCancelListener implements DialogInterface.OnCancelListener {

    public final ShareContent2 content;
    public final String fileName;
    public final String directory;
    public final String shareId;

    public DownloadCancelListener(VideoShareHelper helper, ShareContent2 content, String fileName, String directory, String shareId) {
        this.content = content;
        this.fileName = fileName;
        this.directory = directory;
        this.shareId = shareId;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // These four values must match the ones given to download() for the same share, since
        // VideoShareHelper builds both from the same locals.
        ShareConfigHolder.config.cancelDownload(content, fileName, directory, shareId);
    }
}
