/*
 * Start-command audio strategy that switches the camera view's audio recorder on. It does so only
 * when the camera component model reports that the recorder has not started, so a running recorder
 * is not switched again.
 */
package app.recorder.event;

import com.bytedance.creativex.recorder.camera.api.CameraApiComponent;
import com.bytedance.creativex.recorder.camera.api.StartCommandAudioControlStrategy;

import kotlin.jvm.internal.Intrinsics;

public final class CameraStartAudioStrategy implements StartCommandAudioControlStrategy {
    public final CameraApiComponent cameraApiComponent;

    public CameraStartAudioStrategy(CameraApiComponent cameraApiComponent) {
        Intrinsics.checkNotNullParameter(cameraApiComponent, "cameraApiComponent");
        this.cameraApiComponent = cameraApiComponent;
    }

    public void run() {
        if (!this.cameraApiComponent.getCameraComponentModel().audioRecorderStarted) {
            this.cameraApiComponent.getASCameraView().switchAudioRecorder(true, null);
        }

    }
}
