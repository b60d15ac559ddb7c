/*
 * Wraps another adapter and adds an optional single header row at position 0. The header is
 * reported with the sentinel view type -2147483646, and every other position goes to the delegate,
 * shifted by getHeaderCount. An observer registered on the delegate turns its change notifications
 * into this adapter's positions. It also adds or removes the header row when hideHeaderWhenEmpty
 * makes it appear or disappear. Subclasses supply the header's holder and its binding.
 */
package app.ui.progress.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class HeaderWrapperAdapter extends SpanSizeAdapter {
    /**
     * When true, the header is counted only while the delegate has at least one item.
     */
    public final boolean hideHeaderWhenEmpty;
    /**
     * getHeaderCount and the observer read this on every call; assigning it sends no notification
     * by itself.
     */
    public boolean headerEnabled;
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> delegate;

    public HeaderWrapperAdapter(final RecyclerView.Adapter<RecyclerView.ViewHolder> delegate, boolean hideHeaderWhenEmpty) {

        this.delegate = delegate;
        this.hideHeaderWhenEmpty = hideHeaderWhenEmpty;

        // Turns delegate notifications into this adapter's positions by adding the header count.
        delegate.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                int offset = HeaderWrapperAdapter.this.getHeaderCount() + positionStart;
                HeaderWrapperAdapter.this.notifyItemRangeChanged(offset, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                // The delegate already reports its new count, so adding the removed count back
                // gives the size from before the removal.
                int sizeBefore = delegate.getItemCount() + itemCount;
                // Applies getHeaderCount's rule to that earlier size.
                int headerBefore = headerEnabled && !(HeaderWrapperAdapter.this.hideHeaderWhenEmpty && sizeBefore == 0) ? 1 : 0;
                HeaderWrapperAdapter.this.notifyItemRangeRemoved(headerBefore + positionStart, itemCount);
                // Example with hideHeaderWhenEmpty: removing all 3 items gives sizeBefore 3, so
                // rows 1 to 3 are removed; the header count then drops to 0, so row 0 is removed
                // too.
                if (headerBefore != HeaderWrapperAdapter.this.getHeaderCount())
                    HeaderWrapperAdapter.this.notifyItemRemoved(0);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                int sizeBefore = delegate.getItemCount() - itemCount;
                // Mirrors removal: inserting 2 items into an empty delegate with
                // hideHeaderWhenEmpty gives headerBefore 0, so rows 0 and 1 are inserted, then the
                // header appears and row 0 is inserted ahead of them.
                int headerBefore = headerEnabled && !(HeaderWrapperAdapter.this.hideHeaderWhenEmpty && sizeBefore == 0) ? 1 : 0;
                HeaderWrapperAdapter.this.notifyItemRangeInserted(headerBefore + positionStart, itemCount);
                if (headerBefore != HeaderWrapperAdapter.this.getHeaderCount())
                    HeaderWrapperAdapter.this.notifyItemInserted(0);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                // Both ends shift by the same header count, because a move does not change the
                // delegate's size.
                HeaderWrapperAdapter.this.notifyItemMoved(HeaderWrapperAdapter.this.getHeaderCount() + from, HeaderWrapperAdapter.this.getHeaderCount() + to);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                int offset = HeaderWrapperAdapter.this.getHeaderCount() + positionStart;
                HeaderWrapperAdapter.this.notifyItemRangeChanged(offset, itemCount, payload);
            }

            @Override
            public void onChanged() {
                HeaderWrapperAdapter.this.notifyDataSetChanged();
            }
        });

        headerEnabled = true;
    }

    @Override
    public int getItemCount() {
        int delegatedCount = this.delegate.getItemCount();
        return getHeaderCount() + delegatedCount;

    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header whenever headerEnabled is true; when the header is hidden for
        // an empty delegate the item count is 0, so position 0 is not requested.
        return this.headerEnabled && position == 0 ? -2147483646 : this.delegate.getItemViewType(position - getHeaderCount());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (this.getItemViewType(position) == -2147483646) {
            this.bindHeader(holder);
        } else {
            this.delegate.onBindViewHolder(holder, position - getHeaderCount());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (this.getItemViewType(position) == -2147483646) {
            // Payloads are dropped for the header, which is bound again in full.
            this.onBindViewHolder(holder, position);
        } else {
            this.delegate.onBindViewHolder(holder, position - getHeaderCount(), payloads);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // The sentinel view type sends creation to the subclass; every other type goes to the
        // delegate.
        if (-2147483646 == viewType) {
            holder = this.createHeaderViewHolder(parent);
        } else {
            holder = this.delegate.onCreateViewHolder(parent, viewType);
        }

        return holder;
    }

    @Override
    public int getSpanSize(int position, GridLayoutManager gridLayoutManager) {
        // The header fills the whole grid row; delegate items use the delegate's span size when it
        // is a SpanSizeAdapter, and one span otherwise.
        return this.getItemViewType(position) == -2147483646 ? gridLayoutManager.getSpanCount() : (this.delegate instanceof SpanSizeAdapter ? ((SpanSizeAdapter)this.delegate).getSpanSize(position - getHeaderCount(), gridLayoutManager) : 1);
    }

    public abstract RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent);

    public abstract void bindHeader(RecyclerView.ViewHolder holder);

    /**
     * Returns 1 only when headerEnabled is true and either the delegate is non-empty or
     * hideHeaderWhenEmpty is false; for example, hide set to true with 0 items gives 0.
     */
    public final int getHeaderCount() {
        int size = this.delegate.getItemCount();

        if (hideHeaderWhenEmpty && size == 0)
            return 0;

        if (!headerEnabled)
            return 0;

        return 1;
    }
}
