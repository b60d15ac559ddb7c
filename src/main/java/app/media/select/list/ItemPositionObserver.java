/*
 * Refreshes the rows of changed items in the controller's adapter, one payload notification per
 * item. Positions come from the list view model. An item at a negative position is skipped, and
 * every item is skipped while the view model is null.
 */
package app.media.select.list;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.creativex.teltador.view.internal.IMediaSelectListViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item position update subscriber
 *
 * Index update subscription
 *
 *
 */
public final class ItemPositionObserver<T> implements Observer<List<T>> {
    public final BaseMediaSelectListView controller;
    public final LifecycleOwner owner;

    public ItemPositionObserver(BaseMediaSelectListView controller, LifecycleOwner owner) {
        this.controller = controller;
        this.owner = owner;
    }

    @Override
    public final void onChanged(List<T> list) {
        BaseMediaSelectListView item = this.controller;
        Intrinsics.checkNotNullExpressionValue(list, "list");
        // A list of n items can issue up to n notifyItemChanged calls, and the view model is read
        // again for each element.
        for (Object element : list) {
            IMediaSelectListViewModel viewModel = item.listViewModel;
            if (viewModel != null) {
                Number position = viewModel.getDataPosition(element);
                // A position below zero, for example -1, becomes null and is skipped; zero and
                // above are notified.
                if (!(position.intValue() >= 0)) {
                    position = null;
                }
                if (position != null) {
                    int index = position.intValue();
                    RecyclerView.Adapter adapter = item.getDataAdapter();
                    // The shared sentinel object reaches the adapter's payload-aware bind, where
                    // this kind of refresh can be recognised by identity.
                    adapter.notifyItemChanged(index, PayloadSentinel.payload);
                }
            }
        }
    }
}
