package app.gallery.ui.handler;

import android.view.View;

import app.resources.DrawableIds;
import app.resources.ViewIds;

import com.bytedance.creativex.teltador.view.internal.IMediaViewHolderBindHandler;
import com.bytedance.creativex.teltador.view.internal.base.BaseMediaViewHolder;

/**
 * The gallery's selection mark on a photo cell (in place of the media-import indicators): the
 * picked photo shows the check mark, every other cell shows none.
 */
public final class ItemViewBindHandler implements IMediaViewHolderBindHandler<Object, BaseMediaViewHolder.State> {
    public final View itemView;

    public ItemViewBindHandler(View itemView) {
        this.itemView = itemView;
    }

    @Override
    public void handleBind(Object data, int position, BaseMediaViewHolder.State state) {
        View indicator = itemView.findViewById(ViewIds.image_select_indicator);
        if (indicator == null) {
            return;
        }
        if (state.getSelectedState().isSelected()) {
            indicator.setBackgroundResource(DrawableIds.tools_media_import_ic_media_selected);
            indicator.setVisibility(View.VISIBLE);
        } else {
            indicator.setVisibility(View.INVISIBLE);
        }
    }
}
