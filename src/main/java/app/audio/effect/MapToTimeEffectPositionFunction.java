/*
 * Converts a position on the original timeline to the time-effect timeline by asking the session's
 * editor; the argument must be an Integer.
 */
package app.audio.effect;

import kotlin.jvm.functions.Function1;

public final class MapToTimeEffectPositionFunction implements Function1 {
	public final BasePreviewEditorSession owner;

	public MapToTimeEffectPositionFunction(BasePreviewEditorSession owner) {
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object position) {
		BasePreviewEditorSession session = this.owner;
		Integer originalPosition = (Integer) position;
		return session.editor.mapOriginalPositionToTimeEffectPosition(originalPosition);
	}
}
