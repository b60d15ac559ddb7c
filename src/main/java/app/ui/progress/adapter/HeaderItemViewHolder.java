/*
 * Plain RecyclerView view holder that wraps an item view and adds no state or binding of its own.
 */
package app.ui.progress.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderItemViewHolder extends RecyclerView.ViewHolder {
    public HeaderItemViewHolder(View itemView) {
        super(itemView);
    }
}
