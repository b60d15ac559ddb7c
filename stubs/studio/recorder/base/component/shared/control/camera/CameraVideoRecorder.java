// Stands in for the recorder SDK's camera video recorder: a shell; the camera screen only names the type
package studio.recorder.base.component.shared.control.camera;

public class CameraVideoRecorder {
}
