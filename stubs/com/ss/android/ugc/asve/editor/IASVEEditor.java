// Stands in for com.ss.android.ugc.asve.editor.IASVEEditor (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.asve.editor;

public interface IASVEEditor {
    /** Moves the audio track at {@code trackIndex} to [trimIn, trimOut]; the stand-in has no engine and reports 0. */
    default int updateAudioTrack(int trackIndex, int trimIn, int trimOut, boolean loop) {
        return 0;
    }

    /** Position on the original timeline -> position after time effects; no effects here, so unchanged. */
    default int mapOriginalPositionToTimeEffectPosition(int position) {
        return position;
    }

    /** Position after time effects -> position on the original timeline; no effects here, so unchanged. */
    default int mapTimeEffectPositionToOriginalPosition(int position) {
        return position;
    }

    /** Turns off the audio effect {@code effectType} of the filter at {@code filterIndex}; no engine, so 0. */
    default int disableAudioEffect(int filterIndex, int effectType) {
        return 0;
    }

    /** Draws the current frame again; no engine, so 0. */
    default int refreshCurrentFrame() {
        return 0;
    }

    /** Photo (-1) or video (1) editing; the stand-in keeps no mode. */
    default void setEditorMode(int mode) {
    }

    /** Gives the editor what to play; the stand-in plays nothing and reports 0 (no error). */
    default int setDataSource(app.editor.base.core.preview.model.PreviewSource source) {
        return 0;
    }

    /** Prepares the editor for recorded segments; no engine, so 0 (no error). */
    default int init(com.ss.android.vesdk.VERecordData recordData, boolean arg1, boolean arg2) {
        return 0;
    }

    default void setScaleMode(com.ss.android.vesdk.VEEditor.j scaleMode) {
    }

    /** Size of the canvas the video is drawn on. */
    default void setWidthHeight(int width, int height) {
    }
}
