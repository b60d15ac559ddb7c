/*
 * Converts a position on the time-effect timeline back to the original timeline by asking the
 * session's editor; the argument must be an Integer.
 */
package app.audio.effect;

import kotlin.jvm.functions.Function1;

public final class MapToOriginalPositionFunction implements Function1 {
	public final BasePreviewEditorSession owner;

	public MapToOriginalPositionFunction(BasePreviewEditorSession owner) {
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object position) {
		BasePreviewEditorSession session = this.owner;
		Integer originalPosition = (Integer) position;
		return session.editor.mapTimeEffectPositionToOriginalPosition(originalPosition);
	}
}
