package com.ss.android.ai.camera.edit.compile;

import app.audio.effect.BasePreviewEditorSession;
import app.video.compile.CompileSettings;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One compile (export) of the edited video: its settings, the listeners of each kind of event, and
 * the released flag after which no event is handed on.
 */
public final class VideoCompiler {

    public interface OnCompleteCallback {
        void onComplete(String outputVideoPath);
    }

    public interface OnProgressCallback {
        void onProgress(float progress);
    }

    public interface OnInfoCallback {
        void onInfo(int type, int ext, float f, String msg);
    }

    public interface OnErrorCallback {
        void onError(int errorCode, int extCode, float value, String message);
    }

    public interface OnEncodeCallback {
        void onEncoderDataAvailable(byte[] bytes, int length, int frameCount, boolean isVideo);
    }

    public CompileSettings compileSettings = new CompileSettings();

    /** The editor session whose edit is compiled. */
    public BasePreviewEditorSession editor;

    public final AtomicBoolean released = new AtomicBoolean(false);

    public final List<OnCompleteCallback> completeCallbacks = new CopyOnWriteArrayList<>();
    public final List<OnProgressCallback> progressCallbacks = new CopyOnWriteArrayList<>();
    public final List<OnInfoCallback> infoCallbacks = new CopyOnWriteArrayList<>();
    public final List<OnErrorCallback> errorCallbacks = new CopyOnWriteArrayList<>();
    public final List<OnEncodeCallback> encodeCallbacks = new CopyOnWriteArrayList<>();

    /** Ends the compile: later events are dropped and the listeners let go. Safe to call more than once. */
    public static void release(VideoCompiler compiler) {
        if (compiler == null || !compiler.released.compareAndSet(false, true)) {
            return;
        }
        compiler.completeCallbacks.clear();
        compiler.progressCallbacks.clear();
        compiler.infoCallbacks.clear();
        compiler.errorCallbacks.clear();
        compiler.encodeCallbacks.clear();
    }
}
