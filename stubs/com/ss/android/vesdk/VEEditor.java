// Stands in for com.ss.android.vesdk.VEEditor (the maker's SDK): a shell with the members its callers use
package com.ss.android.vesdk;

public class VEEditor {
    /** Output aspect ratios of the edited video. */
    public enum p {
        VIDEO_OUT_RATIO_ORIGINAL
    }

    /** How the video is scaled into the surface. */
    public enum j {
        SCALE_MODE_CENTER_INSIDE_WITH_2DENGINE
    }

    /**
     * Reads the clip info (length in ms) of each media file trimmed to [trimIn, trimOut]; the stand-in
     * has no decoder, so it gives the trimmed length (trimOut - trimIn) of each clip.
     */
    public static int[] h(String[] paths, int[] trimIns, int[] trimOuts) {
        int[] lengths = new int[paths == null ? 0 : paths.length];
        for (int i = 0; i < lengths.length; i++) {
            int in = trimIns != null && i < trimIns.length ? trimIns[i] : 0;
            int out = trimOuts != null && i < trimOuts.length ? trimOuts[i] : in;
            lengths[i] = Math.max(0, out - in);
        }
        return lengths;
    }
}
