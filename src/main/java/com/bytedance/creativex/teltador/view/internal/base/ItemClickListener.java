/*
 * Debounced handler for taps on the whole item view. It looks up the holder's current adapter
 * position and gives up if there is none. It then passes the bound data, the position and the
 * current SelectState to clickListener. When the selector is disabled, it also passes them to
 * selectorClickListener.
 */
package com.bytedance.creativex.teltador.view.internal.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.debounce.DebouncedClickListener;

public final class ItemClickListener<DATA> extends DebouncedClickListener {

    @NonNull public final RecyclerView.ViewHolder viewHolder;
    @NonNull public final BaseMediaViewHolder<DATA> mediaViewHolder;

    public ItemClickListener(@NonNull RecyclerView.ViewHolder viewHolder,
                             long intervalMiles,
                             @NonNull BaseMediaViewHolder<DATA> mediaViewHolder) {
        super(intervalMiles);
        this.viewHolder = viewHolder;
        this.mediaViewHolder = mediaViewHolder;
    }

    @Override
    public void onDebouncedClick(@NonNull View v) {
        int position = viewHolder.getAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, which is returned while the holder is removed or its
        // position is pending, so a stale tap is dropped.
        if (position == -1) {
            return;
        }
        DATA data = mediaViewHolder.data;
        if (data != null) {
            mediaViewHolder.clickListener.invoke(data, position, mediaViewHolder.selectedState);
            // With no separate selector in use, an item tap also performs the selection.
            if (!mediaViewHolder.selectorEnabled) {
                mediaViewHolder.selectorClickListener.invoke(
                        data, position, mediaViewHolder.selectedState);
            }
        }

    }
}
