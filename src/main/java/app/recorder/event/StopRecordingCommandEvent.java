package app.recorder.event;

import android.os.Bundle;
import android.text.TextUtils;

import com.ss.android.ugc.aweme.tools.UiEvent;

import app.common.ToolsGlobals;

public class StopRecordingCommandEvent implements UiEvent {
    public Bundle extras = new Bundle();

    public RecordStickerInfo stickerInfo;

    public int stopType;

    /**
     * In debug (ToolsGlobals.debug), an empty or null reason throws. Otherwise it is
     * accepted. The reason itself is never stored.
     */
    public StopRecordingCommandEvent(String reason) {
        super();
        if (TextUtils.isEmpty(reason) && ToolsGlobals.debug) {
            throw new IllegalStateException("stop recording reason shouldn't be empty!!!");
        }
    }

    public String toString() {
        return "StopRecordingCommandEvent{}";
    }
}
