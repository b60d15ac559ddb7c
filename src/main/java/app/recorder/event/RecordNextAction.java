/*
 * Empty marker implementing RecordNextActionType. It declares no fields or methods.
 */
package app.recorder.event;

import com.bytedance.creativex.recorder.camera.api.RecordNextActionType;

public final class RecordNextAction implements RecordNextActionType {
}
