package app.editor.base.core.preview.model;

import com.ss.android.vesdk.ROTATE_DEGREE;

/**
 * A preview of media files: the video (or photo) paths with, per segment, the trim points, speed
 * and rotation, and the audio paths played with them. Arrays left null mean "as recorded".
 */
public class MediaPreviewSource extends PreviewSource {
    public final String[] videoPaths;
    public String[] audioPaths;
    public int[] vTrimIn;
    public int[] vTrimOut;
    public float[] speedArray;
    public ROTATE_DEGREE[] rotateDegrees;

    public MediaPreviewSource(String[] videoPaths) {
        this.videoPaths = videoPaths;
    }
}
