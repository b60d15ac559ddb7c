/*
 * Keeps the adapter's items in its own list, which the item count and getItem read directly.
 * getItems returns a snapshot made by Kotlin's toList. setItems replaces the contents and then
 * notifies a full data change. setItemsSilently replaces them without any notification.
 */
package app.ui.progress.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 维护一个列表，用于真正决定 Item 的列表。
 */
public abstract class ItemListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<T> items = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final T getItem(int position) {
        return this.items.get(position);
    }

    public final List<T> getItems() {
        return CollectionsKt.toList(this.items);
    }

    public final void setItems(List<? extends T> value) {
        this.items.clear();
        // A null list leaves the adapter empty instead of failing.
        if (value != null) {
            this.items.addAll(value);
        }

        this.notifyDataSetChanged();
    }

    /** 更新列表但是不触发任何更新 */
    public final void setItemsSilently(List<? extends T> value) {
        this.items.clear();
        if (value != null) {
            this.items.addAll(value);
        }

    }

}
