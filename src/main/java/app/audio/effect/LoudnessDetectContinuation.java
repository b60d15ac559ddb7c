/*
 * Reports loudness from a detection task to the session. When the result array's first entry
 * exists and has result code 0, its peak and average loudness are passed on with the session's
 * audio path and effect layer.
 */
package app.audio.effect;

import bolts.Continuation;
import bolts.Task;

import com.ss.android.vesdk.LoudnessDetectResult;

import java.util.Objects;

public final class LoudnessDetectContinuation implements Continuation {

	public final BasePreviewEditorSession owner;


	public LoudnessDetectContinuation(BasePreviewEditorSession owner) {
		this.owner = owner;
	}

	@Override
	public final Object then(Task task) {
		BasePreviewEditorSession session = this.owner;
		Objects.requireNonNull(session);

		// Only the first entry is read; a null array, a null first entry or a non-zero code skips
		// the report.
		if (task.getResult() != null
				&& ((LoudnessDetectResult[]) task.getResult())[0] != null
				&& ((LoudnessDetectResult[]) task
				.getResult())[0].result == 0) {
			double peakLoudness = ((LoudnessDetectResult[]) task.getResult())[0].peakLoudness;
			double avgLoudness = ((LoudnessDetectResult[]) task.getResult())[0].avgLoudness;
			session.onLoudnessDetected(session.audioPath, session.effectConfig.layer,
				peakLoudness, avgLoudness);
		}
		return null;
	}
}
