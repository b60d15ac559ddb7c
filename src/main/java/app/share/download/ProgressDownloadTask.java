/*
 * Runs one download through the configured downloader and turns its callbacks into dialog updates,
 * content events, timing reports and user messages. run() records one start time that every
 * outcome callback measures from. The dialog is held weakly and checked before each use, so a
 * collected dialog is skipped. On success the video is marked, DownloadCache is updated for the
 * file name, and after a configured delay the dialog is dismissed and the host's onShareReady gets
 * the content with localPath set to targetPath.
 */
package app.share.download;

import android.app.Activity;

import com.bytedance.ug.sdk.share.api.callback.OnDownloadListener;
import com.bytedance.ug.sdk.share.api.ui.IDownloadProgressDialog;

import app.lib.base.util.AppUtils;
import app.lib.share.sdk.core.ShareStrings;
import app.lib.share.sdk.core.api.model.ShareContent2;
import app.lib.share.sdk.core.api.model.ShareEventType;
import app.lib.share.sdk.core.impl.media.video.cache.DownloadCache;
import app.lib.share.sdk.core.impl.settings.config.ShareConfigHolder;
import app.lib.share.sdk.core.impl.utils.MessageUtils;

import java.lang.ref.WeakReference;

public class ProgressDownloadTask implements Runnable {

    /**
     * Weak so this task does not keep the dialog alive; each callback checks both the reference
     * and its referent for null.
     */
    public final WeakReference dialogRef;
    public final Activity activity;
    /**
     * Handed to the host as content.localPath on success; it is not built from directory and
     * fileName here.
     */
    public final String targetPath;
    public final ShareController host;
    public final ShareContent2 content;
    public final String fileName;
    public final String directory;
    public final String shareId;

    public ProgressDownloadTask(ShareController host, ShareContent2 content, String fileName, String directory, String shareId, WeakReference dialogRef, Activity activity, String targetPath) {
        this.host = host;
        this.content = content;
        this.fileName = fileName;
        this.directory = directory;
        this.shareId = shareId;
        this.dialogRef = dialogRef;
        this.activity = activity;
        this.targetPath = targetPath;
    }

    @Override
    public void run() {
        // Captured once, so each report gives the time since the task ran, e.g. a success 3,500 ms
        // after this point reports 3500.
        long startTime = System.currentTimeMillis();
        ShareConfigHolder.config.download(content, fileName, directory, shareId, new OnDownloadListener() {
            @Override
            public void onCanceled() {
                if (content != null && content.eventCallback != null) {
                    content.eventCallback.onDownloadEvent(ShareEventType.CANCELED, shareId, content);
                }
                // A cancel passes 2 where failure passes 1 and success 0, and unlike those it
                // sends no duration report.
                AppUtils.reportDownloadEvent(2, shareId, System.currentTimeMillis() - startTime);
                if (dialogRef != null && dialogRef.get() != null) {
                    ShareController.dismissDialog((IDownloadProgressDialog) dialogRef.get());
                }
                // Same save-failed text as onFailed, but with 6 rather than 5 as the message
                // argument.
                MessageUtils.showMessage(activity, 6, ShareStrings.share_sdk_video_share_save_failed);
            }

            @Override
            public void onFailed(Throwable error) {
                if (content != null && content.eventCallback != null) {
                    content.eventCallback.onDownloadEvent(ShareEventType.FAILED, shareId, content);
                }
                AppUtils.reportDownloadEvent(1, shareId, System.currentTimeMillis() - startTime);
                AppUtils.reportDownloadDuration(1, shareId, System.currentTimeMillis() - startTime);
                if (dialogRef != null && dialogRef.get() != null) {
                    ShareController.dismissDialog((IDownloadProgressDialog) dialogRef.get());
                }
                MessageUtils.showMessage(activity, 5, ShareStrings.share_sdk_video_share_save_failed);
            }

            @Override
            public void onProgress(int progress) {
                // Progress goes to the dialog unchanged; with no dialog left, updates are dropped.
                if (dialogRef != null && dialogRef.get() != null) {
                    ((IDownloadProgressDialog) dialogRef.get()).setProgress(progress);
                }
            }

            @Override
            public void onStart() {
                if (content != null && content.eventCallback != null) {
                    content.eventCallback.onDownloadEvent(ShareEventType.START, shareId, content);
                }
                // The dialog is shown only after the START event has been delivered.
                if (dialogRef != null && dialogRef.get() != null) {
                    ((IDownloadProgressDialog) dialogRef.get()).show();
                }
            }

            @Override
            public void onSuccessed() {
                // Forces the bar to 100 in case the last onProgress value was lower, so the dialog
                // shows completion during the delay below.
                if (dialogRef != null && dialogRef.get() != null) {
                    ((IDownloadProgressDialog) dialogRef.get()).setProgress(100);
                }
                if (content != null && content.eventCallback != null) {
                    content.eventCallback.onDownloadEvent(ShareEventType.SUCCESS, shareId, content);
                }
                AppUtils.reportDownloadEvent(0, shareId, System.currentTimeMillis() - startTime);
                AppUtils.reportDownloadDuration(0, shareId, System.currentTimeMillis() - startTime);
                // The target path is passed with false, and the cache entry for fileName is then
                // set to false as well.
                AppUtils.markShareVideo(activity, targetPath, false);
                DownloadCache.setCached(fileName, false);
                // Share only after the configured delay, so the dialog can show completion first
                host.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on host.handler after download_success_share_delay ms, or 0 ms when
                        // that setting is unset. The dialog is dismissed here rather than in
                        // onSuccessed, so it stays visible for that delay. The cast assumes the
                        // setting holds an Integer.
                        if (dialogRef != null && dialogRef.get() != null) {
                            ShareController.dismissDialog((IDownloadProgressDialog) dialogRef.get());
                        }
                        // With null content the dialog is still dismissed but onShareReady is not
                        // called.
                        if (content != null) {
                            content.localPath = targetPath;
                            host.onShareReady(activity, content);
                        }
                    }
                }, ((Integer) ShareConfigHolder.config.getValue("download_success_share_delay", Integer.valueOf(0))).intValue());
            }
        });
    }
}
