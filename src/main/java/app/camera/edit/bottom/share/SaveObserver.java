/*
 * Handles the compile-done event by copying the compiled video to a new .mp4 path under the public
 * DCIM/Camera folder. It then has the scene scan that path, stores it as the scene's saved path,
 * hides the loading dialog and resumes the waiting coroutine with the path.
 */
package app.camera.edit.bottom.share;

import android.os.Environment;
import android.text.TextUtils;

import app.draft.executor.FileNameUtil;
import app.video.compile.CompileDoneEvent;
import com.bytedance.als.Observer;
import com.ss.android.ai.camera.common.widget.CircleLoadingDialog;

import java.io.File;

import kotlinx.coroutines.CancellableContinuation;

import sticker.music.cache.CoroutineUtils;

/**
 * 监听是否拼接完成保存完成
 */
public final class SaveObserver<T> implements Observer {

    public final EditBottomScene fragment;
    public final CircleLoadingDialog loadingDialog;
    public final CancellableContinuation continuation;


    public SaveObserver(EditBottomScene fragment, CircleLoadingDialog loadingDialog, CancellableContinuation cancellableContinuation) {
        this.fragment = fragment;
        this.loadingDialog = loadingDialog;
        this.continuation = cancellableContinuation;
    }


    @Override
    public void onChanged(Object t) {
        // The cast assumes the observed value is a CompileDoneEvent; any other type throws
        // ClassCastException.
        CompileDoneEvent compileDoneEvent = (CompileDoneEvent) t;
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        String path = externalStoragePublicDirectory.getAbsolutePath() + File.separator + "Camera" + File.separator + FileNameUtil.buildFileName(".mp4");
        String videoPath = compileDoneEvent.videoPath;

        // Copy the compiled video into DCIM/Camera
        if (!TextUtils.isEmpty(videoPath) && !TextUtils.isEmpty(path) && new File(videoPath).exists()) {
            CoroutineUtils.prepareFile(path, true);
            CoroutineUtils.copyFile(videoPath, path);
        }
        // Scanning, storing the path and resuming happen even when the copy was skipped because
        // the source was empty or missing, so callers can receive a path with no file.
        fragment.scanMediaFile(fragment.requireApplicationContext(), path);
        fragment.savedImagePath = path;
        loadingDialog.dismiss();
        continuation.resumeWith(path);
    }
}
