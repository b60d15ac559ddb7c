// Stands in for the TE camera's settings object
package com.ss.android.ttvecamera;

public class TECameraSettings {
    /** The camera's facing (front or back), as the frames report it. */
    public int d;
    /** Whether the preview sizes must also suit the video recorder. */
    public boolean O;
    /** AR camera configuration. */
    public static class a {
    }

    /** Exposure-compensation range of the open camera. */
    public static class b {
    }

    public interface PictureCallback {
    }

    public interface ZoomCallback {
    }

    public interface SATZoomCallback {
    }

    public interface ShaderZoomCallback {
    }

    public interface ISOCallback {
    }

    public interface ApertureCallback {
    }

    public interface FOVCallback {
    }

    public interface ManualFocusCallback {
    }

    public interface ShutterTimeCallback {
    }
}
