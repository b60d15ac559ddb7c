/*
 * Prints the stack trace of a faulted task and otherwise does nothing; the session argument is not
 * kept.
 */
package app.audio.effect;

import bolts.Continuation;
import bolts.Task;

public class ErrorLoggingContinuation implements Continuation {

	public ErrorLoggingContinuation(BasePreviewEditorSession session) {
	}

	@Override
	public Object then(Task task) throws Exception {
		if (task.isFaulted()) {
			task.getError().printStackTrace();
		}
		return null;
	}
}
