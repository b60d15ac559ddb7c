/*
 * Immutable event carrying a duration plus camera type and target status strings. It has value
 * equality over all three fields and a matching hash.
 */
package app.recorder.event;

import kotlin.jvm.internal.Intrinsics;

public final class CameraChangedEvent {
    public final long duration;

    public final String cameraType;

    public final String toStatus;

    public CameraChangedEvent(long duration, String cameraType, String toStatus) {
        Intrinsics.checkNotNullParameter(cameraType, "cameraType");
        Intrinsics.checkNotNullParameter(toStatus, "toStatus");
        this.duration = duration;
        this.cameraType = cameraType;
        this.toStatus = toStatus;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CameraChangedEvent) {
                CameraChangedEvent event = (CameraChangedEvent)other;
                if (this.duration == event.duration && Intrinsics.areEqual(this.cameraType, event.cameraType) && Intrinsics.areEqual(this.toStatus, event.toStatus)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        long duration = this.duration;
        // Folds the long into an int by XORing its high and low 32 bits, then multiplies by 31.
        // For example, duration 5 gives 5, then 155.
        int result = (int)(duration ^ duration >>> 32) * 31;
        String text = this.cameraType;
        // Each later string is added and the running total multiplied by 31. The field order
        // duration, cameraType, toStatus therefore changes the result.
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.toStatus;
        return result + (text != null ? text.hashCode() : 0);
    }

    public String toString() {
        // The text starts with CameraChangedLogEvent rather than the class name.
        return "CameraChangedLogEvent(duration=" + this.duration + ", cameraType=" + this.cameraType + ", toStatus=" + this.toStatus + ")";
    }
}
