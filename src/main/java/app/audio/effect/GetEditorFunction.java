/*
 * Supplies the session's editor on demand, reading the field at each call rather than at
 * construction.
 */
package app.audio.effect;

import kotlin.jvm.functions.Function0;

public final class GetEditorFunction implements Function0 {
	public final BasePreviewEditorSession owner;

	public GetEditorFunction(BasePreviewEditorSession owner) {
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		return owner.editor;
	}
}
