/*
 * Groups the camera API component, a RecordControlCore, the camera component model and a
 * RecordControlConfig into one holder whose final fields cannot be reassigned. The constructor
 * stores each reference exactly as given, with no null checks.
 */
package app.ui.ids;

import com.bytedance.creativex.recorder.camera.api.CameraApiComponent;
import com.ss.android.ugc.aweme.shortvideo.CameraComponentModel;

import app.ui.ids.control.RecordControlCore;

public class CameraComponentHolder {
  public final CameraApiComponent cameraApiComponent;
  public final RecordControlCore cameraState;
  public final CameraComponentModel cameraComponentModel;
  public final RecordControlCore.RecordControlConfig config;

  public CameraComponentHolder(CameraApiComponent cameraApiComponent, RecordControlCore cameraState, CameraComponentModel cameraComponentModel, RecordControlCore.RecordControlConfig config) {
    this.cameraApiComponent = cameraApiComponent;
    this.cameraState = cameraState;
    this.cameraComponentModel = cameraComponentModel;
    this.config = config;
  }
}
