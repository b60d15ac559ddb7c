/*
 * Listens to editor callbacks. For one event type, it schedules a reapply of the session's filter
 * on the session handler, but only when that filter is a composer filter.
 */
package app.audio.effect;

import android.os.Handler;

import com.ss.android.ugc.aweme.filter.FilterBean;
import com.ss.android.ugc.aweme.shortvideo.SafeHandler;
import com.ss.android.vesdk.VECommonCallback;

import java.util.Objects;

import tools.studio.core.editor.feature.filter.composer.node.intensity.FilterIntensityHelper;

public final class ComposerFilterCallback implements VECommonCallback {
	public final BasePreviewEditorSession owner;

	public ComposerFilterCallback(BasePreviewEditorSession owner) {
		this.owner = owner;
	}

	@Override
	public final void onCallback(int type, int ext, float value, String message) {
		BasePreviewEditorSession session = this.owner;
		Objects.requireNonNull(session);
		// Event 4143 re-applies the current composer filter on the handler thread
		if (type == 4143) {
			FilterBean filter = session.filter;
			// No filter, or a filter that is not a composer filter, leaves the event ignored.
			if (filter != null && FilterIntensityHelper.isComposerFilter(filter)) {
				// The handler is made lazily from the session's activity reference on first need,
				// and it is kept on the session for later posts.
				if (session.handler == null) {
					session.handler = new SafeHandler(session.activityRef);
				}

				Handler handler = session.handler;
				if (handler != null) {
					handler.post(new ComposerFilterRunnable(session));
				}
			}
		}
	}
}
