/*
 * Disables an effect type on the most recently added audio filters: the last entry of the
 * session's first index list and, if a second track exists, the last entry of the second list.
 */
package app.audio.effect;

import java.util.concurrent.Callable;

public class DisableAudioEffectCallable implements Callable {

	public final BasePreviewEditorSession owner;
	public final int effectType;


	public DisableAudioEffectCallable(BasePreviewEditorSession owner, int effectType) {
		this.owner = owner;
		this.effectType = effectType;
	}

	@Override
	public Object call() throws Exception {
		Integer result;
		// An empty first list returns -1 without calling the editor.
		if (owner.firstIndexes.size() == 0) {
			result = -1;
		} else {
			int firstResult = owner.editor.disableAudioEffect(owner.firstIndexes.get(owner.firstIndexes.size() - 1), effectType);
			int recordResult = 0;
			if (owner.secondTrack >= 0) {
				recordResult = owner.editor.disableAudioEffect(
					owner.secondIndexes.get(owner.secondIndexes.size() - 1),
					effectType);
			}
			// The two codes are OR-ed, so the result is 0 only when both calls returned 0; a
			// skipped second track counts as 0.
			result = recordResult | firstResult;
		}
		return result;
	}
}
