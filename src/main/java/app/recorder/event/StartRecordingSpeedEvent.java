/*
 * UI event carrying a record speed and an empty Bundle for extras, created per event; both fields
 * can be replaced later. Its text starts with StartRecordingCommandEvent.
 */
package app.recorder.event;

import android.os.Bundle;

import com.ss.android.ugc.aweme.tools.UiEvent;

import event.RecordSpeed;

public final class StartRecordingSpeedEvent implements UiEvent {
    public RecordSpeed speed;
    public Bundle extras;

    public StartRecordingSpeedEvent(RecordSpeed speed) {
        super();
        this.extras = new Bundle();
        this.speed = speed;
    }

    public String toString() {
        return "StartRecordingCommandEvent{speed=" + this.speed + '}';
    }
}
