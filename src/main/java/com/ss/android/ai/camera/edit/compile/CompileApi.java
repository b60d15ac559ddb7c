package com.ss.android.ai.camera.edit.compile;

import com.bytedance.als.ApiComponent;
import com.bytedance.creativex.editor.preview.IVEPreviewParams;
import com.bytedance.scene.utlity.CancellationSignal;
import com.ss.android.ugc.aweme.editSticker.model.InfoStickerModel;
import com.ss.android.ugc.aweme.filter.repository.api.IFilterIntensityStore;

import app.live.EventLiveData;
import app.video.compile.CompileDoneEvent;
import app.video.compile.CompileErrorEvent;
import app.video.compile.CompileInfoEvent;
import app.video.compile.CompileSettings;

/**
 * Compiles (exports) the edited video; each compile reports through the event streams.
 */
public interface CompileApi extends ApiComponent {

    void compile(IVEPreviewParams previewParams, CompileSettings settings, InfoStickerModel infoStickers,
            OnEncodeCallback encodeCallback, IFilterIntensityStore filterIntensityStore, CancellationSignal cancellationSignal);

    EventLiveData<CompileDoneEvent> getCompileDoneEvent();

    EventLiveData<CompileErrorEvent> getCompileErrorEvent();

    EventLiveData<CompileInfoEvent> getCompileInfoEvent();

    EventLiveData<Float> getCompileProgressEvent();
}
