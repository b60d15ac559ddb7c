/*
 * Downloads a remote video for VideoShareHelper and reports the outcome to the content's event
 * callback and to the caller's VideoShareCallback. Every outcome callback measures elapsed time
 * from the start captured in run(). Cancel and failure dismiss the dialog, call onShareFailed and
 * show a save-failed message. Success sets content.videoPath to directory plus fileName and passes
 * the content to the helper's notifyShareResult, which either gives the path to the callback or
 * shares the file to the system.
 */
package app.share.download;

import android.app.Activity;

import com.bytedance.ug.sdk.share.api.callback.OnDownloadListener;
import com.bytedance.ug.sdk.share.api.ui.IDownloadProgressDialog;
import com.bytedance.ug.sdk.share.impl.callback.VideoShareCallback;

import app.lib.base.util.AppUtils;
import app.share.res2.ShareStrings;
import app.share.model.ShareContent2;
import app.share.model.ShareEventType;
import app.lib.share.sdk.core.impl.settings.config.ShareConfigHolder;
import share.util.MessageUtils;

import java.io.File;
import java.lang.ref.WeakReference;

public class VideoDownloadTask implements Runnable {

    public final ShareContent2 content;
    public final VideoShareHelper host;
    /**
     * Weak so the task does not keep the dialog alive; each use checks the reference and its
     * referent.
     */
    public final WeakReference dialogRef;
    public final Activity activity;
    public final String fileName;
    public final String directory;
    public final String shareId;
    /**
     * May be null, so each use is checked; a null callback makes notifyShareResult share to the
     * system instead.
     */
    public final VideoShareCallback callback;

    public VideoDownloadTask(VideoShareHelper host, ShareContent2 content, String fileName, String directory, String shareId, WeakReference dialogRef, Activity activity, VideoShareCallback callback) {
        this.host = host;
        this.content = content;
        this.fileName = fileName;
        this.directory = directory;
        this.shareId = shareId;
        this.dialogRef = dialogRef;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Shared by all outcome callbacks, each of which reports the current time minus this
        // value.
        long startTime = System.currentTimeMillis();
        ShareConfigHolder.config.download(content, fileName, directory, shareId, new OnDownloadListener() {
            @Override
            public void onCanceled() {
                if (content != null && content.callback != null) {
                    content.callback.onDownloadEvent(ShareEventType.CANCELED, shareId, content);
                }
                AppUtils.reportDownloadEvent(2, shareId, System.currentTimeMillis() - startTime);
                if (dialogRef != null && dialogRef.get() != null) {
                    VideoShareHelper.dismissDialog((IDownloadProgressDialog) dialogRef.get());
                }
                // The caller hears of a cancel as a share failure, the same as for onFailed.
                if (callback != null) {
                    callback.onShareFailed();
                }
                MessageUtils.showMessage(activity, 6, ShareStrings.share_sdk_video_share_save_failed);
            }

            @Override
            public void onFailed(Throwable error) {
                if (content != null && content.callback != null) {
                    content.callback.onDownloadEvent(ShareEventType.FAILED, shareId, content);
                }
                AppUtils.reportDownloadEvent(1, shareId, System.currentTimeMillis() - startTime);
                // Failure reports both the event and the duration with 1, where cancel sends only
                // the event report.
                AppUtils.reportDownloadDuration(1, shareId, System.currentTimeMillis() - startTime);
                if (dialogRef != null && dialogRef.get() != null) {
                    VideoShareHelper.dismissDialog((IDownloadProgressDialog) dialogRef.get());
                }
                if (callback != null) {
                    callback.onShareFailed();
                }
                MessageUtils.showMessage(activity, 5, ShareStrings.share_sdk_video_share_save_failed);
            }

            @Override
            public void onProgress(int progress) {
                if (dialogRef != null && dialogRef.get() != null) {
                    ((IDownloadProgressDialog) dialogRef.get()).setProgress(progress);
                }
            }

            @Override
            public void onStart() {
                if (content != null && content.callback != null) {
                    content.callback.onDownloadEvent(ShareEventType.START, shareId, content);
                }

                if (dialogRef != null && dialogRef.get() != null) {
                    ((IDownloadProgressDialog) dialogRef.get()).show();
                }
            }

            @Override
            public void onSuccessed() {
                if (content != null && content.callback != null) {
                    content.callback.onDownloadEvent(ShareEventType.SUCCESS, shareId, content);
                }

                AppUtils.reportDownloadEvent(0, shareId, System.currentTimeMillis() - startTime);
                AppUtils.reportDownloadDuration(0, shareId, System.currentTimeMillis() - startTime);
                // Rebuilt from the directory and fileName the download was given, e.g. directory
                // /d and name 123.mp4 give /d/123.mp4 where the separator is /.
                String path = directory + File.separator + fileName;
                if (content != null) {
                    // Replaces the remote URL with the local path, so notifyShareResult sees a
                    // non-empty path and reports success to the callback.
                    content.videoPath = path;
                    host.notifyShareResult(activity, content, callback);
                }
                // The dialog is dismissed right after the result is delivered, with no delay and
                // no forced 100 progress.
                if (dialogRef != null && dialogRef.get() != null) {
                    VideoShareHelper.dismissDialog((IDownloadProgressDialog) dialogRef.get());
                }
            }

        });
    }
}
