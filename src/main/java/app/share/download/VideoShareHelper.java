/*
 * Shares a video described by ShareContent2, downloading it first when its path is a remote URL.
 * share() takes the last tracked activity; a local path goes straight to notifyShareResult. A
 * remote path gets a progress dialog, a file name, a cancel listener and a VideoDownloadTask
 * submitted to the shared executor. notifyShareResult is also the task's success path, so both
 * routes end in the same choice between callback and system share.
 */
package app.share.download;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.ug.sdk.share.api.depend.IShareUIConfig;
import com.bytedance.ug.sdk.share.api.ui.IDownloadProgressDialog;
import com.bytedance.ug.sdk.share.impl.callback.VideoShareCallback;

import app.lib.base.util.AppUtils;
import app.share.model.ShareContent2;
import app.share.model.ShareResultReporter;
import app.lib.share.sdk.core.impl.thread.pool.ShareExecutors;
import app.share.res2.dialog.ShareUiConfigs;
import share.util.ActivityTracker;
import share.util.FileNameUtils;
import app.lib.share.sdk.core.impl.utils.ShareFileHelper;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

public class VideoShareHelper {

    public VideoShareHelper() {

    }

    /**
     * Any exception from dismiss is printed and swallowed, so the download callbacks that call
     * this go on to their remaining steps.
     */
    public static void dismissDialog(IDownloadProgressDialog dialog) {
        try {
            dialog.dismiss();
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    public final void notifyShareResult(Activity activity, ShareContent2 content, VideoShareCallback callback) {
        if (content == null) {
            return;
        }
        // With a callback, the outcome depends only on whether videoPath is set.
        if (callback != null) {
            if (!TextUtils.isEmpty(content.videoPath)) {
                callback.onShareSuccess(content.videoPath);
            } else {
                callback.onShareFailed();
            }
        } else {
            // Without a callback the video goes straight to the system share
            ShareFileHelper.shareToSystem(activity, content);
            ShareResultReporter.reportShareResult(10000, content);
        }
    }

    /**
     * content and callback must be non-null: videoPath is read first and the failure paths call
     * the callback unguarded.
     */
    public void share(ShareContent2 content, VideoShareCallback callback) {
        String sourcePath = content.videoPath;
        if (TextUtils.isEmpty(sourcePath)) {
            callback.onShareFailed();
            return;
        }
        // The last element of ActivityTracker.activities is used as the activity; an empty list
        // gives null and a failure.
        Activity activity = ActivityTracker.activities.isEmpty()? null : ActivityTracker.activities.getLast();
        if (activity == null) {
            callback.onShareFailed();
        } else {
            // A path that is not a remote URL is shared as it is, with no download.
            if (!AppUtils.isRemoteUrl(sourcePath)) {
                notifyShareResult(activity, content, callback);
            } else {
                // Remote videos are downloaded first, with a progress dialog
                Activity mainActivity = ActivityTracker.activities.isEmpty()? null : ActivityTracker.activities.getLast();
                if (TextUtils.isEmpty(content.videoPath) || mainActivity == null) {
                    callback.onShareFailed();
                } else {
                    // A dialog set on the content comes first, otherwise the UI config supplies
                    // one; if neither exists the method returns without calling the callback.
                    IDownloadProgressDialog dialog = content.downloadProgressDialog;
                    if (dialog == null) {
                        IShareUIConfig config = ShareUiConfigs.getUiConfig();
                        dialog = config != null? config.getDownloadProgressDialog(mainActivity) : null;
                        if (dialog == null) {
                            return;
                        }
                    }
                    WeakReference dialogRef = new WeakReference(dialog);
                    String directory = AppUtils.getDownloadDirectory();
                    // Without an explicit file name, the md5HashCode of the source path and
                    // directory is formatted as a decimal int plus .mp4, e.g. 123 gives 123.mp4
                    // and -45 gives -45.mp4.
                    String fileName = !TextUtils.isEmpty(content.fileName) ? content.fileName : String.format(Locale.getDefault(), "%d.mp4", new Object[]{Integer.valueOf(FileNameUtils.md5HashCode(sourcePath, directory))});
                    // The source URL serves as the share id for events, reports and cancellation.
                    final String shareId = sourcePath;
                    // The listener and the task get the same fileName, directory and shareId, so
                    // cancelling the dialog addresses this download.
                    dialog.setOnCancelListener(new DownloadCancelListener(this, content, fileName, directory, shareId));
                    VideoDownloadTask task = new VideoDownloadTask(this, content, fileName, directory, shareId, dialogRef, mainActivity, callback);
                    ExecutorService executor = ShareExecutors.executor;
                    // The download runs off the caller's thread, and the task's callbacks then
                    // drive the dialog and the result.
                    ShareExecutors.executor.submit(task);
                }
            }
        }
    }
}
