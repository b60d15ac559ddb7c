/*
 * Handles the Boolean outcome of an audio effect task. On failure it shows an error toast if the
 * param asks for one. On success it clears the param's preprocess result and pushes the param into
 * the session's param store.
 */
package app.audio.effect;

import bolts.Continuation;
import bolts.Task;

import com.bytedance.creativex.editor.preview.IAudioEffectParam;
import com.ss.android.ugc.tools.view.widget.CukaieToast;

import java.util.Objects;

import video.effect.model.AudioEffectConfig;
import app.resources.strings.StringResourceIds;

public final class AudioEffectResultContinuation implements Continuation {
	public final BasePreviewEditorSession owner;
	public final AudioEffectConfig effectParam;

	public AudioEffectResultContinuation(BasePreviewEditorSession owner, AudioEffectConfig effectParam) {
		this.owner = owner;
		this.effectParam = effectParam;
	}

	@Override
	public final Object then(Task task) {
		BasePreviewEditorSession session = this.owner;
		AudioEffectConfig effectParam = this.effectParam;
		Objects.requireNonNull(session);

		// Unboxing requires the preceding task to yield a non-null Boolean.
		boolean succeeded = (Boolean) task.getResult();
		if (!succeeded) {
			if (effectParam.param.getShowErrorToast()) {
				CukaieToast.makeText(session.appContext.getApplicationContext(), StringResourceIds.av_voice_effect_use_failed).show();
			}
		} else {
			IAudioEffectParam param = effectParam.param;
			if (param != null) {
				// The preprocess result is cleared before the update, so the stored param holds
				// null for it.
				param.setPreprocessResult(null);
				session.paramStore.update(param);
			}
		}
		return null;
	}
}
