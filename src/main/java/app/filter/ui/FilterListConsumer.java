/*
 * Watches lists of filter info holders and refreshes the selection view model with its own
 * selected filter when the list shows that filter in the download-success state.
 */
package app.filter.ui;

import app.filter.model.FilterInfo;
import app.filter.repository.FilterInfoHolder;
import app.filter.model.FilterState;

import com.ss.android.ugc.aweme.filter.FilterBean;
import com.ss.android.ugc.aweme.filter.view.internal.main.FilterListViewSelectionViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class FilterListConsumer<T> implements Consumer<List<? extends FilterInfoHolder>> {
    public final FilterListViewSelectionViewModel viewModel;

    public FilterListConsumer(FilterListViewSelectionViewModel filterListViewSelectionViewModel) {
        this.viewModel = filterListViewSelectionViewModel;
    }

    @Override
    public final void accept(List<? extends FilterInfoHolder> list) {
        // Holds the first matching holder; an empty list or no match leaves it null and skips the
        // refresh.
        FilterInfoHolder found = null;
        for (FilterInfoHolder holder : list) {
            FilterInfo info = holder.info;
            // Read on every pass; with no selected filter no entry can match.
            FilterBean selected = this.viewModel.selectedFilter;
            // Looks for a finished download of the currently selected filter
            if (info.state == FilterState.FILTER_STATE_DOWNLOAD_SUCCESS && selected != null && selected.getId() == info.id) {
                found = holder;
                // Stops at the first match, so refresh runs at most once per emitted list even
                // when several entries share the id.
                break;
            }
        }
        if (found != null) {
            // Refreshes with the same selected filter that matched.
            this.viewModel.refresh(this.viewModel.selectedFilter);
        }
    }
}
