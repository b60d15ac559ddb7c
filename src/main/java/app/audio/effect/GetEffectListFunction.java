/*
 * Supplies the session's param store on demand, reading the field at each call rather than at
 * construction.
 */
package app.audio.effect;

import kotlin.jvm.functions.Function0;

public final class GetEffectListFunction implements Function0 {
	public final BasePreviewEditorSession owner;

	public GetEffectListFunction(BasePreviewEditorSession owner) {
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		return owner.paramStore;
	}
}
