/*
 * RecyclerView holder whose item view is a bare new View created from the parent's context, with
 * no content of its own.
 */
package app.media.select.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Empty view holder
 *
 */

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public PlaceholderViewHolder(ViewGroup parent) {
        super(new View(parent.getContext()));
        Intrinsics.checkParameterIsNotNull(parent, "parent");
    }
}
