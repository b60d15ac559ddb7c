/*
 * A UI event carrying a final reason string, which toString prints in quotes.
 */
package event;

import com.ss.android.ugc.aweme.tools.UiEvent;

public class GoNextUiEvent implements UiEvent {

    public final String reason;

    public GoNextUiEvent(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "GoNextUiEvent{" +
                "reason='" + reason + '\'' +
                '}';
    }
}
