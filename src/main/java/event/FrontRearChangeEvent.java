/*
 * A UI event carrying one public flag, toFront, that gives the direction of a front/rear change;
 * toString prints that flag.
 */
package event;

import com.ss.android.ugc.aweme.tools.UiEvent;

public class FrontRearChangeEvent implements UiEvent {
    public boolean toFront;

    public FrontRearChangeEvent(boolean toFront) {
        this.toFront = toFront;
    }

    @Override
    public String toString() {
        return "FrontRearChangeEvent{" +
                "toFront=" + toFront +
                '}';
    }
}
