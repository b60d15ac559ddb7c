/*
 * Observer that, on each StartRecordingSpeedEvent it receives, pushes the controller's current
 * filter path and id onto the camera model's filter record; the event's contents are not read.
 */
package filter.panel;

import com.bytedance.als.Observer;
import com.bytedance.creativex.recorder.filter.api.IFilterLogicStore;
import com.ss.android.ugc.aweme.filter.FilterBean;

import app.recorder.event.StartRecordingSpeedEvent;

import filter.event.FilterSource;

import kotlin.Pair;

public final class FilterApplyObserver<T> implements Observer {
    public final FilterController controller;

    public FilterApplyObserver(FilterController filterController) {
        this.controller = filterController;
    }

    @Override
    public void onChanged(Object obj) {
        StartRecordingSpeedEvent it = (StartRecordingSpeedEvent) obj;
        FilterSource source = (FilterSource) this.controller.sourceState.getValue();
        IFilterLogicStore logicStore;
        boolean filterDisable;
        // With no source or no logic store, the filter counts as enabled.
        if (source != null && (logicStore = source.filterLogicStore) != null) {
            filterDisable = logicStore.isFilterDisable();
        } else {
            filterDisable = false;
        }
        Pair<FilterBean, FilterSource> first = this.controller.currentFilter;
        FilterBean filterBean = first != null ? (FilterBean) first.getFirst() : null;
        String path = filterBean != null ? filterBean.getFilterPath() : null;
        // filterPaths gets an entry only when a path exists, while filterIds gets one on every
        // event, so the two can differ in length.
        if (path != null) {
            this.controller.getCameraApiComponent().getCameraComponentModel().filterRecord.filterPaths.push(path);
        }
        String id = filterBean != null ? String.valueOf(filterBean.getFilterId()) : null;
        // A disabled filter records the literal text "null", while with filtering enabled and no
        // current filter, id is null and that null itself is pushed.
        if (filterDisable) {
            this.controller.getCameraApiComponent().getCameraComponentModel().filterRecord.filterIds.push("null");
        } else {
            this.controller.getCameraApiComponent().getCameraComponentModel().filterRecord.filterIds.push(id);
        }
    }
}
