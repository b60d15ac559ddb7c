/*
 * Renders the selection look of a media thumbnail. On bind it derives an alpha, a scale and an
 * overlay state from BaseMediaViewHolder.State. These go onto the thumbnail and a shadow overlay,
 * both found lazily in the item view through ViewLookup. Selected items scale to 1.1 with the
 * overlay at full alpha; unselected ones stay at scale 1 with the overlay hidden, and are dimmed
 * to half alpha when not selectable. During a partial load the scale and overlay change is
 * animated over 300 ms, otherwise it is set at once.
 */
package media.holder.bind;

import android.net.Uri;
import android.view.View;
import android.view.ViewPropertyAnimator;

import app.util.DeviceUtils;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.view.internal.IMediaViewHolderBindHandler;
import com.bytedance.creativex.teltador.view.internal.base.BaseMediaViewHolder;
import com.bytedance.creativex.teltador.view.internal.validator.IMaterialPropertyGetter;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reduced graph view "DATA" holder
 *
 * Show the Holder of MediaItem
 *
 */
public abstract class BaseThumbnailHolder<DATA> implements IMediaViewHolderBindHandler, IMaterialPropertyGetter<DATA> {
    /**
     * Root item view that both lazy lookups search in.
     */
    public final View contentView;

    //Thumbnail view
    public final Lazy thumbnail;

    //transparent barrier view
    public final Lazy shadowView;

    public BaseThumbnailHolder(View itemView) {
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        this.contentView = itemView;
        // ViewLookup type 0 finds the thumbnail and type 1 the shadow overlay; each search runs
        // once, on first access.
        this.thumbnail = kotlin.LazyKt.lazy(new ViewLookup(0, this));
        this.shadowView = kotlin.LazyKt.lazy(new ViewLookup(1, this));
    }

    @Override
    public void handleBind(Object data, int position, Object state) {
        BaseMediaViewHolder.State s = (BaseMediaViewHolder.State) state;
        Intrinsics.checkParameterIsNotNull(s, "state");
        // The defaults describe an unselected, selectable item: full alpha, no overlay, normal
        // scale.
        float alpha = 1.0F;
        float transAlpha = 0.0F;
        float vScale = 1.0F;
        boolean transVisible = false;
        if (!s.getSelectedState().isSelected()) {
            // Worked cases: unselected and unselectable gives alpha 0.5, scale 1, overlay alpha 0,
            // hidden. Selected gives alpha 1, scale 1.1, overlay alpha 1, shown, whatever
            // selectable says.
            if (!s.getSelectable()) {
                alpha = 0.5F;
            }

            transVisible = false;
        } else {
            vScale = 1.1F;
            transAlpha = 1.0F;
            transVisible = true;
        }

        // Alpha is written only when it differs and is never animated.
        if (getThumbnailView().getAlpha() != alpha) {
            getThumbnailView().setAlpha(alpha);
        }

        // Scale and overlay change only when the current X scale differs from the target. A rebind
        // with an unchanged selection leaves a running or finished animation alone, and the
        // overlay is updated only alongside a scale change.
        if (getThumbnailView().getScaleX() != vScale) {
            // A partial load takes the animated path; any other bind sets the values directly.
            if (s.isPartLoad()) {
                getThumbnailView().animate().scaleY(vScale).scaleX(vScale).setDuration(300L).start();
                View transView = (View) this.shadowView.getValue();
                // The shadow lookup has no not-null check, so a layout without shadow_view skips
                // the overlay.
                if (transView != null) {
                    if (!transVisible) {
                        // When hiding, the overlay is hidden at once and its alpha is then
                        // animated toward 0 while invisible.
                        DeviceUtils.setVisible(transView, false);
                    }

                    ViewPropertyAnimator animator = transView.animate().alpha(transAlpha).setDuration(300L);
                    if (transVisible) {
                        // When showing, the overlay becomes visible as the animation starts, then
                        // fades from its current alpha to 1 over 300 ms.
                        animator.withStartAction(new ShowViewRunnable(transView, transVisible, transAlpha));
                    }

                    animator.start();
                }
            } else {
                // Both axes are set together so the thumbnail stays uniformly scaled.
                getThumbnailView().setScaleX(vScale);
                getThumbnailView().setScaleY(vScale);
                View transView = (View) this.shadowView.getValue();
                if (transView != null) {
                    transView.setAlpha(transAlpha);
                    DeviceUtils.setVisible(transView, transVisible);
                }
            }
        }

    }

    public final View getThumbnailView() {
        return (View) this.thumbnail.getValue();
    }

    public static class ThumbnailHolder extends BaseThumbnailHolder implements IMaterialPropertyGetter {
        /**
         * Shared singleton getter. Each method below casts its argument to MediaItem and forwards
         * to it, so other data types throw ClassCastException.
         */
        public final IMaterialPropertyGetter.MediaItemPropertyGetter propertyGetter;

        /**
         * handleBind reads nothing from the data; these getters serve the IMaterialPropertyGetter
         * contract.
         */
        @Override
        public boolean isVideo(Object data) {
            MediaItem item = (MediaItem)data;
            return this.propertyGetter.isVideo(item);
        }

        /**
         * Get the height of the material
         */
        @Override
        public int getHeight(Object data) {
            MediaItem item = (MediaItem)data;
            return this.propertyGetter.getHeight(item);
        }

        /**
         * Get the width of the material
         */
        @Override
        public int getWidth(Object data) {
            MediaItem item = (MediaItem)data;
            return this.propertyGetter.getWidth(item);
        }

        /**
         * Get the MimeType of the material
         */
        @Override
        public String getMimeType(Object data) {
            MediaItem item = (MediaItem)data;
            return this.propertyGetter.getMimeType(item);
        }

        /**
         * Get the URI of the material
         */
        @Override
        public Uri getUri(Object data) {
            MediaItem item = (MediaItem)data;
            return this.propertyGetter.getUri(item);
        }

        /**
         * Get the size of the material
         */
        @Override
        public long getSize(Object data) {
            MediaItem item = (MediaItem)data;
            return this.propertyGetter.getSize(item);
        }

        /**
         * Get the path of the material
         */
        @Override
        public String getPath(Object data) {
            MediaItem item = (MediaItem)data;
            return this.propertyGetter.getPath(item);
        }

        @Override
        public long getDuration(Object data) {
            MediaItem item = (MediaItem)data;
            return this.propertyGetter.getDuration(item);
        }

        @Override
        public String getFormattedDuration(Object data) {
            MediaItem item = (MediaItem)data;
            return this.propertyGetter.getFormattedDuration(item);
        }

        public ThumbnailHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            this.propertyGetter = IMaterialPropertyGetter.MediaItemPropertyGetter.INSTANCE;
        }
    }
}
