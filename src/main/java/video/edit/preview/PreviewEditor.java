/*
 * Runs an edit preview on a session that owns a new single-threaded scheduled executor, and
 * initializes the underlying editor from the record data carried in PreviewParams. initVEEditor
 * lets the base class set up first, then reads the editor field and initializes it. setSurfaceView
 * only registers a holder callback, which reapplies the scale mode and canvas size on each surface
 * change; surface creation and destruction do nothing beyond null checks.
 */
package video.edit.preview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.lifecycle.LifecycleOwner;

import app.audio.effect.PreviewConfig;
import app.audio.effect.BasePreviewEditorSession;

import com.bytedance.creativex.editor.preview.IVEPreviewParams;
import com.ss.android.ugc.asve.editor.IASVEEditor;
import com.ss.android.vesdk.VEEditor;

import dmt.av.video.VEPreviewMusicParams;

import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("CI_NotAllowInvokeExecutorsMethods")
public final class PreviewEditor extends BasePreviewEditorSession {
    public PreviewEditor(PreviewConfig configure) {
        super(configure, Executors.newSingleThreadScheduledExecutor());
        Intrinsics.checkNotNullParameter(configure, "configure");
    }

    @Override
    public boolean handleMusicParams(VEPreviewMusicParams params) {
        // The base result is discarded, and this override always reports false.
        super.handleMusicParams(params);
        return false;
    }

    @Override
    public int initVEEditor(Context context, IVEPreviewParams params, SurfaceView surfaceView, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.initVEEditor(context, params, surfaceView, owner);
        // The cast throws ClassCastException for any other IVEPreviewParams. EditPreviewImpl
        // builds this editor only when recordData is non-null.
        PreviewParams previewParams = (PreviewParams) params;
        return this.editor.init(previewParams.recordData, false, true);
    }

    @Override
    public void setSurfaceView(SurfaceView surfaceView) {
        SurfaceHolder holder;
        // A null view returns at once: no callback is registered and the base implementation is
        // not called.
        if (surfaceView == null) {
            return;
        }
        holder = surfaceView.getHolder();
        holder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                Intrinsics.checkNotNullParameter(holder, "holder");
                BasePreviewEditorSession editor = PreviewEditor.this;
                IASVEEditor mVEEditor = editor.editor;
                Intrinsics.checkNotNullExpressionValue(mVEEditor, "mVEEditor");
                // The scale mode is applied on every change, even when the size update below is
                // skipped.
                mVEEditor.setScaleMode(VEEditor.j.SCALE_MODE_CENTER_INSIDE_WITH_2DENGINE);
                // A canvas side of zero or less leaves the editor's size untouched. With the
                // default 720 by 1280 canvas, setWidthHeight(720, 1280) runs.
                if (editor.params.getCanvasWidth() <= 0 || editor.params.getCanvasHeight() <= 0) {
                    return;
                }
                mVEEditor.setWidthHeight(editor.params.getCanvasWidth(), editor.params.getCanvasHeight());
            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                Intrinsics.checkNotNullParameter(holder, "holder");
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                Intrinsics.checkNotNullParameter(holder, "holder");
            }
        });
    }
}
