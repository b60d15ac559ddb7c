/*
 * Observer that re-applies the controller's current filter when it receives true, unless the
 * controller's skipCheck says to skip or the source's logic store reports the filter as disabled.
 */
package filter.panel;

import com.bytedance.als.Observer;
import com.bytedance.creativex.recorder.filter.api.IFilterLogicStore;
import com.ss.android.ugc.aweme.filter.FilterBean;

import filter.event.FilterSource;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class FilterRefreshObserver<T> implements Observer {
    public final FilterController controller;

    public FilterRefreshObserver(FilterController filterController) {
        this.controller = filterController;
    }

    @Override
    public void onChanged(Object obj) {
        Boolean it = (Boolean) obj;
        // A null or false value is ignored.
        if (it != null && it.booleanValue()) {
            Function0 function0 = this.controller.skipCheck;
            // A missing skipCheck means the refresh is never skipped; otherwise a true result from
            // skipCheck stops the refresh here.
            if (function0 == null || !((Boolean) function0.invoke()).booleanValue()) {
                FilterSource d2 = (FilterSource) this.controller.sourceState.getValue();
                IFilterLogicStore iFilterLogicStore = null;
                if (d2 != null) {
                    iFilterLogicStore = d2.filterLogicStore;
                }
                // With no source or no logic store, the filter counts as enabled.
                if (iFilterLogicStore == null || !iFilterLogicStore.isFilterDisable()) {
                    FilterController filterController = this.controller;
                    Pair<FilterBean, FilterSource> pair = filterController.currentFilter;
                    // Nothing is applied when no filter is current.
                    if (pair != null) {
                        FilterController.applyFilter(filterController, pair, null, 2, null);
                    }
                }
            }
        }
    }
}
