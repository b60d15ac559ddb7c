/*
 * Holds one filter item's views and binding state. A click on the item view clears the loading
 * indicator and reports the bound FilterBean and its current FilterState to the click callback;
 * resetDownloadIcon stops any running animator and restores the download icon to its resting image
 * and rotation.
 */
package app.filter.ui;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.model.FilterState;
import app.resources.ids.DrawableIds;
import app.resources.ids.ViewIds;
import app.ui.progress.ProgressImageView;

import com.ss.android.ugc.aweme.filter.FilterBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class FilterViewHolder extends RecyclerView.ViewHolder {
    /**
     * Receives the bound bean and its state on each accepted click.
     */
    public final Function2<FilterBean, FilterState, Unit> clickListener;
    /**
     * While null, clicks are ignored.
     */
    public FilterBean filterBean;
    public final ImageView downloadIcon;
    /**
     * May be null; it is only cancelled when running.
     */
    public ObjectAnimator animator;
    public final ProgressImageView itemImageView;
    /**
     * Starts as FILTER_STATE_UNKNOWN until a state is assigned.
     */
    public FilterState state;

    public static final class ClickHandler implements View.OnClickListener {
        public final FilterViewHolder holder;

        public ClickHandler(FilterViewHolder filterViewHolder) {
            this.holder = filterViewHolder;
        }

        @Override
        public final void onClick(View view) {
            // -1 means the holder is no longer bound to a position
            if (this.holder.getAdapterPosition() != -1) {
                FilterViewHolder filterViewHolder = this.holder;
                FilterBean filterBean = filterViewHolder.filterBean;
                if (filterBean != null) {
                    // Loading is switched off before the callback runs, so any loading state the
                    // callback sets is not overwritten.
                    filterViewHolder.itemImageView.setLoading(false);
                    this.holder.clickListener.invoke(filterBean, this.holder.state);
                }
            }
        }
    }

    public FilterViewHolder(View view, Function2<? super FilterBean, ? super FilterState, Unit> function2) {
        super(view);
        // The unchecked cast only narrows the wildcard types; the same function object is stored.
        this.clickListener = (Function2<FilterBean, FilterState, Unit>) function2;
        View findViewById = view.findViewById(ViewIds.iv_effect_download);
        this.downloadIcon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(ViewIds.item_img_view);
        this.itemImageView = (ProgressImageView) findViewById2;
        this.state = FilterState.FILTER_STATE_UNKNOWN;
        // Each holder installs its own ClickHandler on the item's root view.
        view.setOnClickListener(new ClickHandler(this));
    }

    public final void resetDownloadIcon() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null && objectAnimator.isRunning()) {
            // Cancel stops the animator where it is, so rotation is set back explicitly below.
            objectAnimator.cancel();
        }
        ImageView imageView = this.downloadIcon;
        imageView.setRotation(0.0f);
        // Restores the download drawable in case a different image was shown.
        this.downloadIcon.setImageResource(DrawableIds.av_ic_effects_download);
    }
}
