// Stands in for the VE SDK's editor: shows its first input (a photo) as the current image; a compile writes the output file from its inputs and fires the registered callbacks
package com.ss.android.ugc.asve.editor.standin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.ss.android.ugc.asve.editor.IASVEEditor;
import com.ss.android.vesdk.VECommonCallback;
import com.ss.android.vesdk.VEListener;
import com.ss.android.vesdk.VERecordData;
import com.ss.android.vesdk.VEVideoEncodeSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EditorStandIn implements IASVEEditor {
    /** Info type told once a compile has written its file. */
    public static final int TYPE_COMPILE_DONE = 4103;

    public final List<String> inputs = new ArrayList<>();
    private final List<VECommonCallback> infoListeners = new CopyOnWriteArrayList<>();
    private VEListener.VEEncoderListener encoderListener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public EditorStandIn(String... inputs) {
        for (String input : inputs) {
            if (input != null) {
                this.inputs.add(input);
            }
        }
    }

    @Override
    public Bitmap getCurrDisplayImage() {
        return inputs.isEmpty() ? null : BitmapFactory.decodeFile(inputs.get(0));
    }

    /** Keeps the media source's paths as the inputs (the first one is the shown image). */
    @Override
    public int setDataSource(app.editor.base.core.preview.model.PreviewSource source) {
        if (source instanceof app.editor.base.core.preview.model.MediaPreviewSource) {
            for (String path : ((app.editor.base.core.preview.model.MediaPreviewSource) source).videoPaths) {
                if (path != null) {
                    inputs.add(path);
                }
            }
        }
        return 0;
    }

    @Override
    public int init(VERecordData recordData, boolean arg1, boolean arg2) {
        if (recordData != null) {
            inputs.addAll(recordData.segmentPaths);
        }
        return 0;
    }

    @Override
    public void addOnInfoListener(VECommonCallback listener) {
        infoListeners.add(listener);
    }

    @Override
    public void setVEEncoderListener(VEListener.VEEncoderListener listener) {
        encoderListener = listener;
    }

    /** The file is written on the next turn of the main loop, after the caller has set up its observers. */
    @Override
    public int compile(final String path, String wavPath, VEVideoEncodeSettings settings, final VEListener.VEEditorCompileListener listener) {
        main.post(() -> {
            try {
                File out = new File(path);
                if (out.getParentFile() != null) {
                    out.getParentFile().mkdirs();
                }
                try (OutputStream stream = new FileOutputStream(out)) {
                    for (String input : inputs) {
                        byte[] bytes = Files.readAllBytes(new File(input).toPath());
                        stream.write(bytes);
                        if (encoderListener != null) {
                            encoderListener.onEncoderDataAvailable(bytes, bytes.length, 1, true);
                        }
                    }
                }
                if (listener != null) {
                    listener.onCompileProgress(1f);
                }
                for (VECommonCallback info : infoListeners) {
                    info.onCallback(TYPE_COMPILE_DONE, 0, 0f, path);
                }
                if (listener != null) {
                    listener.onCompileDone();
                }
            } catch (IOException e) {
                if (listener != null) {
                    listener.onCompileError(-1, 0, 0f, e.getMessage());
                }
            }
        });
        return 0;
    }
}
