/*
 * Abstract base that marks its subclasses as UiEvent and adds no members.
 */
package app.recorder.event;

import com.ss.android.ugc.aweme.tools.UiEvent;

public abstract class BaseUiEvent implements UiEvent {
}
