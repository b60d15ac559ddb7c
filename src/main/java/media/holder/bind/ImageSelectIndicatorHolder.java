/*
 * Binds the selection indicator of a media grid item. On each bind, handleBind reads the selected
 * flag from a BaseMediaViewHolder.State and sets the indicator TextView's background to either a
 * selected or an unselected drawable. The indicator is looked up inside itemView the first time it
 * is needed and cached after that. IndicatorPropertyHolder is a concrete holder that answers the
 * IMaterialPropertyGetter queries by casting each data object to MediaItem and forwarding it to
 * the shared MediaItemPropertyGetter.INSTANCE.
 */
package media.holder.bind;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.resources.DrawableIds;
import app.resources.ViewIds;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.view.internal.IMediaViewHolderBindHandler;
import com.bytedance.creativex.teltador.view.internal.base.BaseMediaViewHolder;
import com.bytedance.creativex.teltador.view.internal.validator.IMaterialPropertyGetter;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ImageSelectIndicatorHolder<DATA>
    implements IMediaViewHolderBindHandler, IMaterialPropertyGetter<DATA> {
    public final View itemView;
    /**
     * Cache for the indicator TextView. IndicatorViewInitializer fills it on the first getValue
     * call, and every later call returns the same view.
     */
    public final Lazy indicatorView$delegate;

    public ImageSelectIndicatorHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        this.itemView = view;
        this.indicatorView$delegate = kotlin.LazyKt.lazy(new IndicatorViewInitializer());
    }

    /**
     * The first call runs the lookup. It throws if itemView has no image_select_indicator child,
     * or if that child is not a TextView.
     */
    public final TextView getIndicatorView() {
        return (TextView) this.indicatorView$delegate.getValue();
    }

    /**
     * Only the background drawable changes here; selectionIndex is not read and the indicator's
     * text is left untouched.
     */
    public void showSelected(int selectionIndex) {
        getIndicatorView().setBackgroundResource(DrawableIds.tools_media_import_ic_media_selected);
    }

    public void showUnselected() {
        getIndicatorView().setBackgroundResource(DrawableIds.tools_media_import_bg_image_select);
    }

    @Override
    public void handleBind(Object obj, int position, Object stateObject) {
        // stateObject must be a BaseMediaViewHolder.State, or the cast throws ClassCastException;
        // a null passes the cast and then fails checkNotNullParameter. obj and position are not
        // read.
        BaseMediaViewHolder.State state = (BaseMediaViewHolder.State) stateObject;
        Intrinsics.checkNotNullParameter(state, "state");
        // Every bind sets one of the two backgrounds, so a recycled item view never keeps the
        // previous item's indicator look.
        if (state.getSelectedState().isSelected()) {
            showSelected(state.getSelectionIndex());
        } else {
            showUnselected();
        }
    }

    /**
     * Concrete holder for MediaItem data. Each getter rejects null, casts data to MediaItem
     * (ClassCastException for any other type) and returns whatever the shared getter gives back.
     */
    public static class IndicatorPropertyHolder extends ImageSelectIndicatorHolder
        implements IMaterialPropertyGetter {
        /**
         * Every instance holds the same INSTANCE singleton, so these holders keep no per-item
         * property state.
         */
        public final IMaterialPropertyGetter.MediaItemPropertyGetter propertyGetter;

        public IndicatorPropertyHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            this.propertyGetter = IMaterialPropertyGetter.MediaItemPropertyGetter.INSTANCE;
        }

        @Override
        public long getDuration(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return this.propertyGetter.getDuration((MediaItem) data);
        }

        @Override
        public String getFormattedDuration(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return this.propertyGetter.getFormattedDuration((MediaItem) data);
        }

        @Override
        public int getHeight(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return this.propertyGetter.getHeight((MediaItem) data);
        }

        @Override
        public String getMimeType(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return this.propertyGetter.getMimeType((MediaItem) data);
        }

        @Override
        public String getPath(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return this.propertyGetter.getPath((MediaItem) data);
        }

        @Override
        public long getSize(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return this.propertyGetter.getSize((MediaItem) data);
        }

        @Override
        public Uri getUri(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return this.propertyGetter.getUri((MediaItem) data);
        }

        @Override
        public int getWidth(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return this.propertyGetter.getWidth((MediaItem) data);
        }

        @Override
        public boolean isVideo(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return this.propertyGetter.isVideo((MediaItem) data);
        }
    }

    /**
     * Initializer for indicatorView$delegate. It is an inner class, so it reads itemView from the
     * enclosing holder at the moment the lazy value is first requested.
     */
    final class IndicatorViewInitializer extends Lambda implements Function0 {
        IndicatorViewInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            View itemView = ImageSelectIndicatorHolder.this.itemView;
            Intrinsics.checkNotNullParameter(itemView, "content");
            // Searches only itemView and its descendants. A null result makes the next check throw
            // NullPointerException instead of returning null.
            View findViewById = itemView.findViewById(ViewIds.image_select_indicator);
            Intrinsics.checkNotNullExpressionValue(findViewById, "content.findViewById(R.id.image_select_indicator)");
            return (TextView) findViewById;
        }
    }
}
