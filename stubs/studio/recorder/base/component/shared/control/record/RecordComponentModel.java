// Stands in for the recorder SDK's record component model: a shell; the camera screen only names the type
package studio.recorder.base.component.shared.control.record;

public class RecordComponentModel {
}
