package app.filter.ui.state;

import app.arch.core.StateEvent;

import com.ss.android.ugc.aweme.filter.FilterBean;

import java.util.List;

/**
 * The filter list panel's state: its categories, the selected filter, whether the panel shows, the
 * filters, a one-off event and the list position. The reducers (SetVisible, SetPosition, ...) copy it.
 */
public final class FilterState {
    public final List categories;
    public final FilterBean selectedFilter;
    public final boolean visible;
    public final List filters;
    public final StateEvent event;
    public final int position;

    public FilterState(List categories, FilterBean selectedFilter, boolean visible, List filters, StateEvent event, int position) {
        this.categories = categories;
        this.selectedFilter = selectedFilter;
        this.visible = visible;
        this.filters = filters;
        this.event = event;
        this.position = position;
    }

    /** Kotlin's copy with defaults: each set bit of mask (1, 2, 4, ... in argument order) keeps the state's own value. */
    public static FilterState copy(FilterState state, List categories, FilterBean selectedFilter, boolean visible, List filters, StateEvent event, int position, int mask) {
        return new FilterState((mask & 1) != 0 ? state.categories : categories, (mask & 2) != 0 ? state.selectedFilter : selectedFilter,
                (mask & 4) != 0 ? state.visible : visible, (mask & 8) != 0 ? state.filters : filters,
                (mask & 16) != 0 ? state.event : event, (mask & 32) != 0 ? state.position : position);
    }
}
