/*
 * Plain RecyclerView holder that wraps the camera tile view; the factory argument is accepted but
 * not stored.
 */
package app.gallery.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CameraTileViewHolder extends RecyclerView.ViewHolder {
    public CameraTileViewHolder(CameraTileFactory cameraTileFactory, View view) {
        super(view);
    }
}
