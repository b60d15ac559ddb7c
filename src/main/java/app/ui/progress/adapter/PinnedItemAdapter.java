/*
 * Wraps another adapter and places pinned rows among its items, each bound from a DATA value
 * stored under an adapter position. Positions are mapped both ways. countPinnedBefore turns a
 * delegate index into an adapter position using pinnedEntries, and toDelegatePosition subtracts
 * the pinnedItems keys that lie below a position. An observer on the delegate maps content changes
 * to shifted ranges and answers any structural change with a full refresh. Pinned rows use the
 * sentinel view type -2147483647 and fill a whole grid row.
 */
package app.ui.progress.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class PinnedItemAdapter<DATA> extends SpanSizeAdapter {

    /**
     * Pinned positions used for counting and for mapping delegate indexes; only getItemCount and
     * the observer read this list.
     */
    public final List<Pair<Integer, DATA>> pinnedEntries = new ArrayList<>();
    /**
     * Pinned rows keyed by adapter position; view types, binding and toDelegatePosition read only
     * this map, so it should hold the same positions as pinnedEntries for counts and types to
     * agree.
     */
    public final Map<Integer, DATA> pinnedItems = new LinkedHashMap<>();

    public final RecyclerView.Adapter<RecyclerView.ViewHolder> delegate;

    public PinnedItemAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> delegate) {
        this.delegate = delegate;
        delegate.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // Example with pinned positions 0 and 3: a change to delegate items 1 and 2 gives
                // offset 2 and an end of 5, so adapter rows 2 to 4 are reported, including pinned
                // row 3.
                int offset = PinnedItemAdapter.this.countPinnedBefore(positionStart);
                int count = PinnedItemAdapter.this.countPinnedBefore(positionStart + itemCount) - offset;
                PinnedItemAdapter.this.notifyItemRangeChanged(offset, count);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                // Inserts, removals and moves can shift every later pinned row, so the whole list
                // is refreshed instead of being mapped.
                PinnedItemAdapter.this.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                PinnedItemAdapter.this.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                PinnedItemAdapter.this.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                int offset = PinnedItemAdapter.this.countPinnedBefore(positionStart);
                int count = PinnedItemAdapter.this.countPinnedBefore(positionStart + itemCount) - offset;
                PinnedItemAdapter.this.notifyItemRangeChanged(offset, count, payload);
            }

            @Override
            public void onChanged() {
                PinnedItemAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Maps the delegate's last index and adds one. For example, 3 delegate items with pinned 0
        // and 3 give countPinnedBefore(2) = 4, so 5 rows. Pinned positions after the last delegate
        // item are not counted, and neither are any pinned rows when the delegate is empty.
        return this.countPinnedBefore(this.delegate.getItemCount() - 1) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A position that is a key in pinnedItems is pinned; any other position takes the
        // delegate's view type at its mapped index.
        return this.pinnedItems.keySet().contains(position) ? -2147483647 : this.delegate.getItemViewType(this.toDelegatePosition(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (this.getItemViewType(position) == -2147483647) {
            // A pinned key mapped to null throws NullPointerException instead of binding.
            DATA item = this.pinnedItems.get(position);
            if (item == null) {
                throw new NullPointerException();
            }

            this.bindPinnedItem(holder, item);
        } else {
            this.delegate.onBindViewHolder(holder, this.toDelegatePosition(position));
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (this.getItemViewType(position) == -2147483647) {
            // Payloads are dropped for pinned rows, which are bound again in full.
            this.onBindViewHolder(holder, position);
        } else {
            this.delegate.onBindViewHolder(holder, this.toDelegatePosition(position), payloads);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (-2147483647 == viewType) {
            holder = this.createPinnedViewHolder(parent);
        } else {
            holder = this.delegate.onCreateViewHolder(parent, viewType);
        }

        return holder;
    }

    @Override
    public int getSpanSize(int position, GridLayoutManager gridLayoutManager) {
        // Pinned rows fill a whole grid row; delegate rows use the delegate's span size when it is
        // a SpanSizeAdapter, and one otherwise.
        return this.getItemViewType(position) == -2147483647 ? gridLayoutManager.getSpanCount() : (this.delegate instanceof SpanSizeAdapter ? ((SpanSizeAdapter)this.delegate).getSpanSize(this.toDelegatePosition(position), gridLayoutManager) : 1);
    }

    public abstract void bindPinnedItem(RecyclerView.ViewHolder holder, DATA data);

    public abstract RecyclerView.ViewHolder createPinnedViewHolder(ViewGroup parent);

    /** Shifts the position by the number of pinned entries placed before it. */
    public final int countPinnedBefore(int position) {
        // Converts a delegate index to an adapter position. For example, with pinned positions 0
        // and 3, index 2 passes both entries and becomes 4.
        List<Integer> pinnedPositions = new ArrayList<>();
        // Collects and sorts the positions so that each comparison sees a result already shifted
        // by every smaller pinned position.
        for (Pair<Integer, DATA> entry : this.pinnedEntries) {
            pinnedPositions.add(((Number) entry.getFirst()).intValue());
        }
        Collections.sort(pinnedPositions);

        int result = position;
        for (int pinned : pinnedPositions) {
            // The <= is needed because a pinned row sitting at the current position pushes the
            // item one step later.
            if (pinned <= result) {
                result++;
            }
        }

        return result;
    }

    /** Removes the pinned items placed before the position to get the delegate's position. */
    public final int toDelegatePosition(int position) {
        // Counts pinned keys strictly below the position; for position 4 with pinned 0 and 3 the
        // count is 2, giving delegate index 2.
        Map<Integer, DATA> pinnedBefore = new LinkedHashMap<>();
        for (Map.Entry<Integer, DATA> entry : this.pinnedItems.entrySet()) {
            if (((Number) entry.getKey()).intValue() < position) {
                pinnedBefore.put(entry.getKey(), entry.getValue());
            }
        }

        return position - pinnedBefore.size();
    }
}
