// Stands in for the CreativeX editor's audio effect on a track
package com.bytedance.creativex.editor.preview;

public interface IAudioEffectParam {
    String getEffectPath();

    int getSeqIn();

    void setSeqIn(int seqIn);

    int getSeqOut();

    void setSeqOut(int seqOut);

    boolean getShowErrorToast();

    int getTrackType();

    int getTrackIndex();

    /** Preprocessed data of the effect, handed to the engine with it; null clears it. */
    default void setPreprocessResult(byte[] result) {
    }
}
