/*
 * Forwards the editor's prepare-done event to the session's prepared callback, passing the event's
 * ext value unchanged. Every other event type is ignored.
 */
package app.audio.effect;

import com.ss.android.vesdk.VECommonCallback;

import java.util.Objects;

public final class PreparedCallback implements VECommonCallback {
	public final BasePreviewEditorSession owner;


	public PreparedCallback(BasePreviewEditorSession owner) {
		this.owner = owner;
	}

	@Override
	public final void onCallback(int type, int ext, float value, String message) {
		BasePreviewEditorSession session = this.owner;
		Objects.requireNonNull(session);
		// Event 4116 reports that the editor has finished preparing
		if (type == 4116) {
			session.preparedCallback.onPreParedDone(ext);
		}
	}
}
