/*
 * Watches a LiveData of pairs and asks the controller's view model for data once. The trigger is
 * the first pair whose first element is a MediaCategoryHolder for the controller's category. On
 * that match the observer removes itself from the LiveData, so later emissions do nothing.
 */
package app.media.select.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.teltador.model.MediaCategoryHolder;

import com.bytedance.creativex.teltador.view.internal.IMediaCoreListViewModel;

import kotlin.Pair;

/**
 * Request data observer
 *
 * Request data subscribe
 *
 *
 */

public final class DataRequestObserver implements Observer {
    /**
     * The LiveData this observer is registered on, kept so the observer can unregister itself from
     * it.
     */
    public final LiveData liveData;
    public final BaseMediaSelectListView controller;

    public DataRequestObserver(LiveData liveData, BaseMediaSelectListView controller) {
        this.liveData = liveData;
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object value) {
        Pair item = (Pair) value;
        Object first;
        if (item != null) {
            first = item.getFirst();
        } else {
            first = null;
        }

        MediaCategoryHolder holder = first instanceof MediaCategoryHolder ? (MediaCategoryHolder) first : null;
        // A null pair, a first element of another type, or another category changes nothing and
        // leaves the observer registered for the next emission.
        if (holder != null && holder.category == this.controller.category) {
            // request only once, for the first matching category
            this.liveData.removeObserver(this);
            IMediaCoreListViewModel viewModel = this.controller.viewModel;
            if (viewModel != null) {
                // A null view model still leaves the observer removed, so no request is made for
                // this category later either.
                viewModel.requestData();
            }
        }
    }
}
