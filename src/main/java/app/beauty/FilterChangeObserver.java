/*
 * Adjusts the camera's face whitening intensity when a built-in filter is applied. It finds the
 * applied filter's position in the source's available filter list and uses that position to choose
 * between two intensities. Filters from other categories leave the camera unchanged.
 */
package app.beauty;

import com.bytedance.als.Observer;
import com.ss.android.ugc.aweme.filter.FilterBean;
import com.ss.android.ugc.aweme.filter.repository.api.IFilterSource;

import java.util.Iterator;
import java.util.List;

import filter.event.FilterSource;
import filter.event.FilterUpdateEvent;

import kotlin.jvm.internal.Intrinsics;

public final class FilterChangeObserver<T> implements Observer<FilterUpdateEvent> {

	@Override
	public final void onChanged(FilterUpdateEvent filterUpdateEvent) {
		FilterSource filterSource = filterUpdateEvent.source;
		Intrinsics.checkNotNullParameter(filterSource, "$this$isBuildIn");
		boolean isBuildIn = Intrinsics.areEqual(filterSource.category, "build_in");
		if (isBuildIn) {
			IFilterSource asFilterSource = filterUpdateEvent.source.repository.asFilterSource();

			FilterBean filterBean = filterUpdateEvent.filter;
			Intrinsics.checkNotNullParameter(asFilterSource, "$this$getAvailableIndexByFilter");
			// The value stays 0 when the filter or the list is null, so those cases fall to the
			// 0.35 branch.
			int intValue = 0;
			if (filterBean != null) {
				List list = (List)asFilterSource.availableFilters().getValue();
				Integer index;
				// Position du filtre dans la liste disponible, -1 s'il n'y figure pas.
				if (list != null) {
					Iterator<FilterBean> it = list.iterator();
					int i = 0;
					while (true) {
						if (it.hasNext()) {
							if (!Intrinsics.areEqual((FilterBean) it.next(), filterBean)) {
								i++;
								continue;
							}
						} else {
							i = -1;
						}
						index = i;
						break;
					}
				} else {
					index = null;
				}
				if (index != null) {
					intValue = index;
				}
			}

			// Only position 0 keeps whitening at 0.35. Position 3, or -1 for a filter missing from
			// the list, sets it to 0.0.
			if (intValue != 0) {
				this.host.camera().setBeautyFaceWhiteIntensity(0.0f);
			} else {
				this.host.camera().setBeautyFaceWhiteIntensity(0.35f);
			}
		}
	}

	public FilterChangeObserver(BeautyPresenter beautyPresenter) {
		this.host = beautyPresenter;
	}

	public final BeautyPresenter host;
}
