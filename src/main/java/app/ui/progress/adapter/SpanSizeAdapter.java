/*
 * Base adapter that gives subclasses per-position span sizes. When it is attached to a
 * RecyclerView whose layout manager is a GridLayoutManager, it installs a lookup that forwards to
 * getSpanSize. In a staggered grid, each attached holder is marked full-span exactly when its view
 * type is -2147483646.
 */
package app.ui.progress.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class SpanSizeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The layout manager is read once at attach time, so a manager set later gets no lookup
        // from here.
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager)layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return SpanSizeAdapter.this.getSpanSize(position, (GridLayoutManager)layoutManager);
                }
            });
        }

    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        android.view.ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Header rows take the full width in a staggered grid.
        if (layoutParams != null && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams)layoutParams).setFullSpan(this.getItemViewType(holder.getLayoutPosition()) == -2147483646);
        }

    }

    /**
     * Default of one span per position; wrapping adapters override this to widen their own rows.
     */
    public int getSpanSize(int position, GridLayoutManager gridLayoutManager) {
        return 1;
    }
}
