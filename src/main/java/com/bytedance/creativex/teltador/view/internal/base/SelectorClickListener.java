package com.bytedance.creativex.teltador.view.internal.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.widget.common.click.SafeClickListener;

public final class SelectorClickListener<DATA> extends SafeClickListener {

    @NonNull public final RecyclerView.s viewHolder;
    @NonNull public final BaseMediaViewHolder<DATA> mediaViewHolder;

    public SelectorClickListener(@NonNull RecyclerView.s viewHolder,
                             long intervalMiles,
                             @NonNull BaseMediaViewHolder<DATA> mediaViewHolder) {
        super(intervalMiles);
        this.viewHolder = viewHolder;
        this.mediaViewHolder = mediaViewHolder;
    }

    @Override
    public void onSafeClick(@NonNull View v) {
        // -1 means no adapter position; the click is ignored then.
        int position = viewHolder.e();
        if (position == -1) {
            return;
        }

        DATA data = mediaViewHolder.data;
        // Clicks before the first bind carry no data and are dropped.
        if (data != null) {
            mediaViewHolder.selectorClickListener.invoke(data, position, mediaViewHolder.selectedState);
        }

    }
}
