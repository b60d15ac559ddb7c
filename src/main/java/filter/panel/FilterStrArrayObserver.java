/*
 * Observer that, on each StopRecordingCommandEvent, marks the latest entry of the camera model's
 * filterPaths and filterIds records by adding that entry's index to their marks, which ties it to
 * the entries FilterApplyObserver pushes.
 */
package filter.panel;

import com.bytedance.als.Observer;
import com.ss.android.ugc.aweme.filter.FilterBean;
import com.ss.android.ugc.aweme.filter.StrArray;

import app.recorder.event.StopRecordingCommandEvent;

import filter.event.FilterSource;

import kotlin.Pair;

public final class FilterStrArrayObserver<T> implements Observer {
    public final FilterController controller;

    public FilterStrArrayObserver(FilterController filterController) {
        this.controller = filterController;
    }

    @Override
    public void onChanged(Object obj) {
        StopRecordingCommandEvent it = (StopRecordingCommandEvent) obj;
        Pair<FilterBean, FilterSource> first = this.controller.currentFilter;
        String str = null;
        FilterBean filterBean = first != null ? (FilterBean) first.getFirst() : null;
        // The paths record is marked only when the current filter has a path.
        if ((filterBean != null ? filterBean.getFilterPath() : null) != null) {
            StrArray strArray = this.controller.getCameraApiComponent().getCameraComponentModel().filterRecord.filterPaths;
            int size = strArray.strings.size();
            // The last index is the size minus one, so three strings give a mark of 2, and an
            // empty list gives null, so nothing is added.
            Integer cur = size > 0 ? Integer.valueOf(size - 1) : null;
            if (cur != null) {
                strArray.marks.add(cur);
            }
        }
        // String.valueOf never returns null, so the ids record is marked whenever a filter is
        // current and the list is non-empty.
        if ((filterBean != null ? String.valueOf(filterBean.getFilterId()) : str) != null) {
            StrArray strArray2 = this.controller.getCameraApiComponent().getCameraComponentModel().filterRecord.filterIds;
            int size = strArray2.strings.size();
            Integer cur = size > 0 ? Integer.valueOf(size - 1) : null;
            if (cur != null) {
                strArray2.marks.add(cur);
            }
        }
    }
}
