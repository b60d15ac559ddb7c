/*
 * When a ready filter is selected, adds a filter entry to the beauty source's composer nodes and a
 * filter sequence to the manager's apply sequence. The readiness mark is stored on the FilterBean
 * itself, so each bean instance needs one pass before it is applied.
 */
package app.beauty;

import com.bytedance.als.Observer;
import com.ss.android.ugc.aweme.dependence.beauty.data.BeautyComposerInfo;
import com.ss.android.ugc.aweme.filter.FilterBean;

import java.util.List;

import event.beauty.BeautySequence;
import app.beauty.manager.BeautyManagerImpl;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSelectionObserver<T> implements Observer<FilterBean> {
	@Override
	public final void onChanged(FilterBean filterBean) {
		// Le premier changement ne fait que marquer le filtre.
		if (filterBean != null && filterBean.ready) {
			List applyComposerNodes = this.host.getBeautySource().getApplyComposerNodes();
			applyComposerNodes.add( new BeautyComposerInfo("EFFECT_ID_TYPE_FILTER", "" , ""));
			BeautyPresenter beautyPresenter = this.host;

			BeautySequence sequence = new BeautySequence("EFFECT_ID_TYPE_FILTER", 2);
			Intrinsics.checkNotNullParameter(sequence, "beautySequence");
			BeautyManagerImpl beautyManagerImpl = beautyPresenter.beautyManager;

			if (beautyManagerImpl != null) {
				Intrinsics.checkNotNullParameter(sequence, "beautySequence");
				beautyManagerImpl.beautySource.add2ApplySequence(sequence);
				return;
			} else {
				// A null beautyManager was never initialised, so this throws
				// UninitializedPropertyAccessException after the composer node has already been
				// added.
				Intrinsics.throwUninitializedPropertyAccessException("beautyManager");
				throw null;
			}
		} else {
			// A null filter is ignored in both branches.
			if (filterBean != null) {
				filterBean.ready = true;
			}
		};
	}

	public FilterSelectionObserver(BeautyPresenter beautyPresenter) {
		this.host = beautyPresenter;
	}

	public final BeautyPresenter host;
}
