// Stands in for com.ss.android.vesdk.VEVideoEncodeSettings (the maker's SDK): the encode settings of a compile and their builder
package com.ss.android.vesdk;

public class VEVideoEncodeSettings {
    public enum ENCODE_BITRATE_MODE {
        ENCODE_BITRATE_ABR
    }

    public int gopSize;
    public final VESize outputSize = new VESize();
    public int resizeMode;
    public boolean isSupportHWEncoder;
    public ENCODE_BITRATE_MODE bitrateMode;
    public int bps;
    public int encodeProfile;
    public int fps;
    public VEWatermarkParam mWatermarkParam;
    /** What the settings are for (2: compile). */
    public final int usage;

    public VEVideoEncodeSettings(int usage) {
        this.usage = usage;
    }

    /** Builds the settings. */
    public static class b {
        public final VEVideoEncodeSettings b;

        public b(int usage) {
            b = new VEVideoEncodeSettings(usage);
        }

        public VEVideoEncodeSettings a() {
            return b;
        }
    }
}
