/*
 * Ignores the preceding task's result, clears the session's param store by updating it with null,
 * and yields null.
 */
package app.audio.effect;

import bolts.Continuation;
import bolts.Task;

public final class ClearEffectContinuation implements Continuation {
	public final BasePreviewEditorSession owner;


	public ClearEffectContinuation(BasePreviewEditorSession owner) {
		this.owner = owner;
	}

	@Override
	public final Object then(Task task) {
		owner.paramStore.update(null);
		return null;
	}
}
