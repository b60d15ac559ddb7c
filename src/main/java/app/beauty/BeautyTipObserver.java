/*
 * Watches the composer list and, for each composer whose category asks for tips, records whether
 * its progress value is non-zero in the owner's tip map, keyed by the effect's resource id.
 */
package app.beauty;

import androidx.lifecycle.Observer;

import com.ss.android.ugc.aweme.beauty.ComposerBeauty;
import com.ss.android.ugc.aweme.tools.beauty.BeautyCategoryExtra;

import beauty.panel.sync.BeautyComposerList;

import java.util.Iterator;

public final class BeautyTipObserver<T> implements Observer<BeautyComposerList> {
	public BeautyTipObserver(BeautyValueCallback beautyValueCallback) {
		this.owner = beautyValueCallback;
	}

	@Override
	public final void onChanged(BeautyComposerList composers) {
		if (composers != null) {
			Iterator<?> it = composers.iterator();
			while (it.hasNext()) {
				ComposerBeauty composerBeauty = (ComposerBeauty)it.next();
				if (composerBeauty != null) {
					BeautyCategoryExtra categoryExtra = composerBeauty.getCategoryExtra();
					if (categoryExtra != null && categoryExtra.getShowTips()) {
						// Progress 0 stores false and any other value stores true. The owner is
						// refreshed after each stored entry, so one list change can trigger
						// several refreshes.
						this.owner.tipStates.put(composerBeauty.getEffect().getResourceId(),
								composerBeauty.getProgressValue() != 0);
						BeautyValueCallback.refresh(this.owner);
					};
				}
			}
		}
	}

	public final BeautyValueCallback owner;
}
