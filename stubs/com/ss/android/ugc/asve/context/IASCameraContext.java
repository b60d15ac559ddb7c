// Stands in for com.ss.android.ugc.asve.context.IASCameraContext (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.asve.context;

import com.ss.android.vesdk.VECameraSettings;
import com.ss.android.vesdk.VEDisplaySettings;

import app.camera.types.CameraLens;

/** How the recorder opens and runs its camera. */
public interface IASCameraContext {
    boolean getCameraAutoOpenOrCloseByLifecycle();

    int[] getCameraRenderSize();

    boolean getCloseCameraAsync();

    CameraLens getDefaultCameraFacing();

    VEDisplaySettings getDisplaySetting();

    boolean getEnableFallBackIfV2OpenFailed();

    int getFocusIcon();

    int getOpenCameraRetryCount();

    byte getOptionFlag();

    int getPreviewRetryCount();

    boolean getReleaseCameraInOnStop();

    boolean getUseDefaultOutputCategory();

    VECameraSettings.CAMERA_TYPE getCameraType();

    boolean getEnableReleaseCaptureResult();
}
