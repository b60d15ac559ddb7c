/*
 * Supplies the session's session config on demand, reading the field at each call rather than at
 * construction.
 */
package app.audio.effect;

import kotlin.jvm.functions.Function0;

public final class GetStateFunction implements Function0 {
	public final BasePreviewEditorSession owner;

	public GetStateFunction(BasePreviewEditorSession owner) {
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		return owner.sessionConfig;
	}
}
