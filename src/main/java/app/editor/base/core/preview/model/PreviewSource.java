package app.editor.base.core.preview.model;

import com.ss.android.vesdk.VEEditor;

/**
 * What the preview editor plays: built from the preview params by a convertor and handed to the
 * editor as its data source.
 */
public abstract class PreviewSource {
    /** Aspect of the output; the original aspect of the media unless set. */
    public VEEditor.p outRatio = VEEditor.p.VIDEO_OUT_RATIO_ORIGINAL;
}
