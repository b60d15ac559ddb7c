/*
 * Supplies fixed camera settings for IASCameraContext: the front lens as the default facing, a
 * focus icon resource, retry counts and several boolean switches. Each method returns a constant.
 */
package app.recorder.context;

import com.ss.android.ugc.asve.context.IASCameraContext;
import com.ss.android.vesdk.VECameraSettings;
import com.ss.android.vesdk.VEDisplaySettings;

import app.ui.ids.DrawableIds;
import app.camera.types.CameraLens;

public class DefaultCameraContext implements IASCameraContext {
    @Override // com.ss.android.ugc.asve.context.IASCameraContext
    public boolean getCameraAutoOpenOrCloseByLifecycle() {
        return false;
    }

    /**
     * Allocates a new empty array on every call, so callers get a zero-length array rather than
     * null and share no state through it.
     */
    @Override // com.ss.android.ugc.asve.context.IASCameraContext
    public int[] getCameraRenderSize() {
        return new int[0];
    }

    @Override // com.ss.android.ugc.asve.context.IASCameraContext
    public boolean getCloseCameraAsync() {
        return false;
    }

    @Override // com.ss.android.ugc.asve.context.IASCameraContext
    public CameraLens getDefaultCameraFacing() {
        return CameraLens.AS_CAMERA_LENS_FRONT;
    }

    /**
     * Returns null, so any caller that reads display settings from this context must handle a
     * missing value.
     */
    @Override // com.ss.android.ugc.asve.context.IASCameraContext
    public VEDisplaySettings getDisplaySetting() {
        return null;
    }

    @Override // com.ss.android.ugc.asve.context.IASCameraContext
    public boolean getEnableFallBackIfV2OpenFailed() {
        return true;
    }

    @Override // com.ss.android.ugc.asve.context.IASCameraContext
    public int getFocusIcon() {
        // Returns a resource id from DrawableIds, not a drawable; the caller resolves it.
        return DrawableIds.focusing_button;
    }

    /**
     * Opening the camera gets a retry count of 10, while getPreviewRetryCount below returns 0;
     * both are plain constants.
     */
    @Override // com.ss.android.ugc.asve.context.IASCameraContext
    public int getOpenCameraRetryCount() {
        return 10;
    }

    @Override // com.ss.android.ugc.asve.context.IASCameraContext
    public byte getOptionFlag() {
        return 1;
    }

    @Override // com.ss.android.ugc.asve.context.IASCameraContext
    public int getPreviewRetryCount() {
        return 0;
    }

    @Override // com.ss.android.ugc.asve.context.IASCameraContext
    public boolean getReleaseCameraInOnStop() {
        return false;
    }

    @Override // com.ss.android.ugc.asve.context.IASCameraContext
    public boolean getUseDefaultOutputCategory() {
        return false;
    }

    @Override // com.ss.android.ugc.asve.context.IASCameraContext
    public VECameraSettings.CAMERA_TYPE getCameraType() {
        return VECameraSettings.CAMERA_TYPE.TYPE1;
    }

    @Override // com.ss.android.ugc.asve.context.IASCameraContext
    public boolean getEnableReleaseCaptureResult() {
        return true;
    }
}
