/*
 * Re-applies the background music's trim window and cycle flag to its audio track in the editor
 * whenever a time effect is executed. Both the music and the editor are read from providers on
 * each call, and onExecuted does no work.
 */
package app.editor.audio.sync;

import com.ss.android.ugc.asve.editor.IASVEEditor;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import video.effect.model.MusicParamCache;
import video.effect.model.TimeEffectOp;

/**
 * 背景音乐音轨更新，跟随时间特效
 */
public final class MusicTrackUpdater extends EffectSyncBase {

    public final Function0<IASVEEditor> editorProvider;
    public final Function0<MusicParamCache> musicParamProvider;

    public MusicTrackUpdater(Function0<? extends IASVEEditor> veEditorProvider, Function0<MusicParamCache> musicParamProvider) {
        super(veEditorProvider);
        Intrinsics.checkNotNullParameter(veEditorProvider, "veEditorProvider");
        Intrinsics.checkNotNullParameter(musicParamProvider, "musicParamProvider");
        this.editorProvider = (Function0<IASVEEditor>) veEditorProvider;
        this.musicParamProvider = musicParamProvider;
    }


    @Override
    public void doExecute(TimeEffectOp timeEffect) {
        MusicParamCache music = musicParamProvider.invoke();

        if (music != null) {
            // The editor is fetched only when music is non-null, and it must be non-null at that
            // point.
            IASVEEditor asveEditor = editorProvider.invoke();
            int trackIndex = music.trackIndex;
            // Negative indices such as -1 skip the update; index 0 and above are updated.
            if (trackIndex >= 0) {
                asveEditor.updateAudioTrack(trackIndex, music.trimIn, music.trimOut, music.isCycle);
            }
        }

    }

    /**
     * Empty, unlike AudioEffectTimeSync, so nothing is changed here.
     */
    @Override
    public void onExecuted(TimeEffectOp timeEffect) {

    }
}
