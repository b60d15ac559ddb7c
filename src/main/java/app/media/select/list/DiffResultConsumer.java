/*
 * Applies a finished diff to a MediaListView on the thread that delivers it. The new items are
 * first stored in the adapter without notification. The diff's updates are then dispatched through
 * the view's list update callback.
 */
package app.media.select.list;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.progress.adapter.ItemListAdapter;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff data consumer
 *
 */
public final class DiffResultConsumer<T> implements Consumer<DiffUtil.DiffResult> {
    public final MediaListView delegate;
    public final List<T> items;

    public DiffResultConsumer(MediaListView delegate, List<T> items) {
        this.delegate = delegate;
        this.items = items;
    }

    @Override
    public final void accept(DiffUtil.DiffResult it) {
        MediaListView item = this.delegate;
        // Replacing the items before dispatch means the positions the diff reports already refer
        // to the list the adapter holds.
        item.getDataAdapter().setItemsSilently((List) this.items);
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        ItemListAdapter dataAdapter = item.dataAdapter;
        // An unset adapter or RecyclerView field throws Kotlin's uninitialized property exception,
        // after the items have already been replaced.
        if (dataAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataAdapter");
            throw null;
        }
        RecyclerView recyclerView = item.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        it.dispatchUpdatesTo(item.createListUpdateCallback(dataAdapter, recyclerView));
    }
}
