/*
 * Supplies the session's effect config on demand, reading the field at each call rather than at
 * construction.
 */
package app.audio.effect;

import kotlin.jvm.functions.Function0;

public final class GetPreviewParamsFunction implements Function0 {
	public final BasePreviewEditorSession owner;

	public GetPreviewParamsFunction(BasePreviewEditorSession owner) {
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		return owner.effectConfig;
	}
}
