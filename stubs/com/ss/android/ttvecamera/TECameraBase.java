// Stands in for com.ss.android.ttvecamera.TECameraBase (the maker's SDK): a shell with the members its callers use
package com.ss.android.ttvecamera;

import android.os.Handler;

import app.camera.provider.ProviderFactory;

/** One opened camera device: its settings, the handler its frames arrive on and its frame providers. */
public class TECameraBase {
    public TECameraSettings b_4 = new TECameraSettings();
    public Handler e_4;
    /** The camera type the frames are tagged with. */
    public int h;
    public ProviderFactory g_3;

    /** The rotation of the frames, in degrees. */
    public int o() {
        return 0;
    }
}
