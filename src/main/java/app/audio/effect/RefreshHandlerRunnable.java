/*
 * Posts a refresh of the session to its handler, reading the handler at run time; if the session
 * has no handler yet, nothing happens.
 */
package app.audio.effect;

import android.os.Handler;

public final class RefreshHandlerRunnable implements Runnable {
	public final BasePreviewEditorSession owner;

	public RefreshHandlerRunnable(BasePreviewEditorSession owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		BasePreviewEditorSession controller = this.owner;
		Handler handler = controller.handler;
		if (handler != null) {
			handler.post(() -> controller.refresh());
		}
	}
}
