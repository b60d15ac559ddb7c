package app.camera;

import com.ss.android.ttvecamera.TECameraBase;

/** A camera run through the old android.hardware.Camera API (its frames come through preview callbacks, see PreviewProvider). */
public class LegacyCamera extends TECameraBase {
}
