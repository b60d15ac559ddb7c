/*
 * Passes the preceding task's Boolean result through unchanged. When autoStart is false, it first
 * turns off auto start on the session's arbiter.
 */
package app.audio.effect;

import bolts.Continuation;
import bolts.Task;

import dmt.av.video.VEEditorAutoStartStopArbiter;

import java.util.Objects;

public final class AutoStartStopContinuation implements Continuation {
	public final BasePreviewEditorSession owner;
	public final boolean autoStart;


	public AutoStartStopContinuation(BasePreviewEditorSession owner, boolean autoStart) {
		this.owner = owner;
		this.autoStart = autoStart;
	}

	@Override
	public final Object then(Task task) {
		BasePreviewEditorSession session = this.owner;
		boolean autoStart = this.autoStart;
		Objects.requireNonNull(session);
		// With autoStart true the arbiter is left alone, and a null arbiter is skipped.
		if (!autoStart) {
			VEEditorAutoStartStopArbiter autoStartStopArbiter = session.autoStartStopArbiter;
			if (autoStartStopArbiter != null) {
				autoStartStopArbiter.setAutoStart(false);
			}
		}
		// The cast requires the preceding task to produce a Boolean.
		return (Boolean) task.getResult();
	}
}
