// Stands in for com.ss.android.ttvecamera.TECameraExceptionMonitor (the maker's SDK): a shell with the members its callers use
package com.ss.android.ttvecamera;

public class TECameraExceptionMonitor {
    /** Told of each exception the camera catches. */
    public interface IExceptionMonitor {
        void onException(Throwable throwable);
    }
}
