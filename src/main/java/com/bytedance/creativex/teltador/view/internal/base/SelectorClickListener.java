/*
 * Debounced handler for taps on the selector view. It reads the holder's adapter position at click
 * time, ignores the tap when the position is -1 or no data is bound, and otherwise calls
 * selectorClickListener with the data, position and current SelectState.
 */
package com.bytedance.creativex.teltador.view.internal.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.debounce.DebouncedClickListener;

public final class SelectorClickListener<DATA> extends DebouncedClickListener {

    @NonNull public final RecyclerView.ViewHolder viewHolder;
    @NonNull public final BaseMediaViewHolder<DATA> mediaViewHolder;

    public SelectorClickListener(@NonNull RecyclerView.ViewHolder viewHolder,
                             long intervalMiles,
                             @NonNull BaseMediaViewHolder<DATA> mediaViewHolder) {
        super(intervalMiles);
        this.viewHolder = viewHolder;
        this.mediaViewHolder = mediaViewHolder;
    }

    @Override
    public void onDebouncedClick(@NonNull View v) {
        int position = viewHolder.getAdapterPosition();
        // A tap on a holder that is being removed or rebound has no position, so it is dropped.
        if (position == -1) {
            return;
        }

        DATA data = mediaViewHolder.data;
        if (data != null) {
            mediaViewHolder.selectorClickListener.invoke(data, position, mediaViewHolder.selectedState);
        }

    }
}
