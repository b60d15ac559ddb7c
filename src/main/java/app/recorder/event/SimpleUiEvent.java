/*
 * Concrete UiEvent with no members, usable as is or as a base class.
 */
package app.recorder.event;

import com.ss.android.ugc.aweme.tools.UiEvent;

public class SimpleUiEvent implements UiEvent {
}
