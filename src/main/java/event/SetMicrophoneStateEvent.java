/*
 * A UI event, built on BaseUiEvent, that carries one integer microphone state in a public field.
 */
package event;

import app.recorder.event.BaseUiEvent;

public class SetMicrophoneStateEvent extends BaseUiEvent {
    public int state;

    public SetMicrophoneStateEvent(int state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "SetMicrophoneStateEvent{" +
                " }";
    }
}
