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
    /** Turns a filter effect on from startTime; its index (the stand-in draws no effect). */
    default int enableFilterEffectWithTag(int startTime, String path, int arg2, int arg3, String tag) {
        return 0;
    }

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

    /** The frame the editor shows now; null while it shows nothing. */
    default android.graphics.Bitmap getCurrDisplayImage() {
        return null;
    }

    /** Exports the edit to path with the encode settings; the listener is told progress, done or error. */
    default int compile(String path, String wavPath, com.ss.android.vesdk.VEVideoEncodeSettings settings,
            com.ss.android.vesdk.VEListener.VEEditorCompileListener listener) {
        return 0;
    }

    /** Adds a listener of the editor's info messages. */
    default void addOnInfoListener(com.ss.android.vesdk.VECommonCallback listener) {
    }

    /** Sets the listener of the encoder's output during a compile. */
    default void setVEEncoderListener(com.ss.android.vesdk.VEListener.VEEncoderListener listener) {
    }

    /** Adds an image sticker over the rect (x, y, w, h in frame fractions); the id, or -1 when it failed. */
    default int addImageSticker(String path, float x, float y, float w, float h) {
        return -1;
    }

    /** Adds an info sticker from its file and extra params; the id, or -1 when it failed. */
    default int addInfoSticker(String path, String[] params) {
        return -1;
    }

    default int setInfoStickerPosition(int id, float x, float y) {
        return 0;
    }

    default int setInfoStickerScale(int id, float scale) {
        return 0;
    }

    default int setInfoStickerRotation(int id, float degrees) {
        return 0;
    }

    default int setInfoStickerTime(int id, int start, int end) {
        return 0;
    }

    default int setInfoStickerLayer(int id, int layer) {
        return 0;
    }
}
