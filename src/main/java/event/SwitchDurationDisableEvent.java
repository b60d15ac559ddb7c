/*
 * A UI event carrying two public flags, the current mode and whether to disable, both set by the
 * constructor and printed by toString.
 */
package event;

import app.recorder.event.BaseUiEvent;

public class SwitchDurationDisableEvent extends BaseUiEvent {
    public boolean mCurrentMode;
    public boolean mToDisable;

    public SwitchDurationDisableEvent(boolean currentMode, boolean toDisable) {
        mCurrentMode = currentMode;
        mToDisable = toDisable;
    }

    @Override
    public String toString() {
        return "SwitchDurationDisableEvent{" +
                "mCurrentMode=" + mCurrentMode +
                "mToDisable=" + mToDisable +
                '}';
    }
}
