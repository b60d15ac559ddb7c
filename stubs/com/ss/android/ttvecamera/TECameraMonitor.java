// Stands in for com.ss.android.ttvecamera.TECameraMonitor (the maker's SDK): a shell with the members its callers use
package com.ss.android.ttvecamera;

public class TECameraMonitor {
    /** Takes the camera's performance values by key. */
    public interface IMonitor {
        void perfString(String key, String value);

        void perfLong(String key, long value);

        void perfDouble(String key, double value);
    }
}
