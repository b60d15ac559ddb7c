/*
 * Reapplies the session's current composer filter. It refreshes the filter state, notifies the
 * session, resolves an intensity, and pushes a composer node built from the filter and that
 * intensity to the session's editor track.
 */
package app.audio.effect;

import com.ss.android.ugc.aweme.filter.FilterBean;
import com.ss.android.vesdk.filterparam.VEComposerFilterParam;

import tools.studio.core.editor.common.log.EditorLog;
import tools.studio.core.editor.feature.filter.FilterIntensityResolver;
import tools.studio.core.editor.feature.filter.composer.node.intensity.FilterIntensityHelper;

public final class ComposerFilterRunnable implements Runnable {
	public final BasePreviewEditorSession owner;


	public ComposerFilterRunnable(BasePreviewEditorSession owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		BasePreviewEditorSession filter = this.owner;
		// This runs before the composer check, so it happens for any filter, including none.
		filter.updateFilter(null, true);

		FilterBean bean = filter.filter;
		if (bean != null && FilterIntensityHelper.isComposerFilter(bean)) {
			filter.onComposerFilterReady();
			EditorLog.d(new StringBuilder("append composer filter in composer callback, filter resId: ").append(filter.filter.getResId()).toString());
			float intensity = filter.filterIntensity;
			// -1 means the session holds no explicit intensity, so the resolver is asked using the
			// two intensity keys.
			if (intensity == -1.0F) {
				intensity = FilterIntensityResolver.getIntensity(filter.filter, filter.primaryIntensityKey, filter.secondaryIntensityKey);
			}

			// If the resolver also gives -1, 0.8 is used; e.g. session -1 and resolver -1 give
			// 0.8, while session 0.5 gives 0.5 without asking the resolver.
			if (intensity == -1.0F) {
				intensity = 0.8F;
			}

			VEComposerFilterParam filterParam = new VEComposerFilterParam();
			filterParam.autoDump = true;
			// One node is appended with an empty tag, and the param targets the session's
			// trackIndex.
			filterParam.appendComposerNodesWithTag(new String[]{FilterIntensityHelper.buildComposerNode(filter.filter, intensity)}, new String[]{""});
			filter.editor.updateTrackFilterParam(filter.trackIndex, filterParam);
		}
	}
}
