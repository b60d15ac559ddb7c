/*
 * Start-recording UI event that keeps only the record type. The constructor's stickers, useSpeed
 * and mask arguments are not stored.
 */
package app.recorder.event;

import com.ss.android.ugc.aweme.tools.UiEvent;

public final class StartRecordingCommandEvent implements UiEvent {
    public final int recordType;

    public StartRecordingCommandEvent(int recordType, int stickers, boolean useSpeed, int mask) {
        super();

        this.recordType = recordType;
    }

    public String toString() {
        return "StartRecordingCommandEvent{recordType=" + this.recordType + '}';
    }
}
