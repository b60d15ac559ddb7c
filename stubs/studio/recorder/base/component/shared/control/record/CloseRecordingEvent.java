// Stands in for the recorder SDK's close-recording event: a shell; the camera screen only names the type
package studio.recorder.base.component.shared.control.record;

public class CloseRecordingEvent {
}
