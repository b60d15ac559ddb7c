/*
 * Immutable holder that bundles the activity, camera view, record core with its config, and camera
 * component model so they travel together; the view and model are read from the CameraApiComponent
 * once, at construction.
 */
package app.ui.ids;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.creativex.recorder.camera.api.CameraApiComponent;
import com.ss.android.ugc.asve.recorder.view.ASCameraView;
import com.ss.android.ugc.aweme.shortvideo.CameraComponentModel;

import app.ui.ids.record.RecordControlCore;

public class RecordComponents {
    public final AppCompatActivity activity;
    public final ASCameraView cameraView;
    public final RecordControlCore<?> recordCore;
    public final RecordControlCore.RecordControlConfig recordConfig;
    public final CameraComponentModel componentModel;

    /**
     * There are no null checks here, so a null component throws on its first getter call.
     */
    public RecordComponents(AppCompatActivity activity, CameraApiComponent component, RecordControlCore recordCore, RecordControlCore.RecordControlConfig recordConfig) {
        this.activity = activity;
        cameraView = component.getASCameraView();
        this.recordCore = recordCore;
        componentModel = component.getCameraComponentModel();
        this.recordConfig = recordConfig;
    }
}
