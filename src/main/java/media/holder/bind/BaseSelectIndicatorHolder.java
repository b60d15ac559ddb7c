/*
 * Shows or hides a selection indicator on a media item view according to the bind state.
 * handleBind casts the state to BaseMediaViewHolder.State and shows the indicator exactly when
 * multi-select is supported. The indicator is located lazily in the item view on first bind and
 * reused afterwards. The nested SelectIndicatorHolder fills in the IMaterialPropertyGetter methods
 * by casting each item to MediaItem and delegating to the shared MediaItemPropertyGetter.
 */
package media.holder.bind;

import android.net.Uri;
import android.view.View;

import app.resources.ViewIds;
import app.util.DeviceUtils;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.view.internal.IMediaViewHolderBindHandler;
import com.bytedance.creativex.teltador.view.internal.base.BaseMediaViewHolder;
import com.bytedance.creativex.teltador.view.internal.validator.IMaterialPropertyGetter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Single or multiple selection state holder with DATA view
 * MediaItem display MediaItemHolder
 *
 */

public abstract class BaseSelectIndicatorHolder<DATA> implements IMediaViewHolderBindHandler, IMaterialPropertyGetter<DATA> {
    /**
     * Root item view that the indicator is searched in.
     */
    public final View contentView;
    /**
     * Lazy indicator view, so the findViewById runs once, on the first bind, and is cached for
     * later binds.
     */
    public final Lazy indicator;

    public BaseSelectIndicatorHolder(View itemView) {
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        this.contentView = itemView;
        this.indicator = kotlin.LazyKt.lazy(new IndicatorViewLookup());
    }

    /**
     * Initializer for the lazy that finds fl_image_select_indicator under contentView. A null
     * result fails the not-null check at first bind, not at construction.
     */
    private final class IndicatorViewLookup extends Lambda<View> implements Function0<View> {
        IndicatorViewLookup() {
            super(0);
        }

        public final View invoke() {
            View content = BaseSelectIndicatorHolder.this.contentView;
            View view = content.findViewById(ViewIds.fl_image_select_indicator);
            Intrinsics.checkExpressionValueIsNotNull(view, "content.findViewById<Vie…l_image_select_indicator)");
            return view;
        }
    }

    @Override
    public void handleBind(Object data, int position, Object state) {
        // The cast runs before the null check, so a state of any other class throws
        // ClassCastException. A null state passes the cast and then fails the check.
        BaseMediaViewHolder.State s = (BaseMediaViewHolder.State) state;
        Intrinsics.checkParameterIsNotNull(s, "state");
        // Visibility follows only whether multi-select is supported, not whether this item is
        // selected; data and position are not read.
        DeviceUtils.setVisible((View) this.indicator.getValue(), s.getSupportMultiSelect());
    }

    public static class SelectIndicatorHolder<DATA> extends BaseSelectIndicatorHolder<DATA> implements IMaterialPropertyGetter<DATA> {
        /**
         * Shared singleton getter. Each method below casts its DATA argument to MediaItem and
         * forwards to it, so a non-MediaItem item throws ClassCastException.
         */
        public final IMaterialPropertyGetter.MediaItemPropertyGetter propertyGetter;
        @Override
        public boolean isVideo(DATA data) {
            MediaItem item = (MediaItem)data;

            return this.propertyGetter.isVideo(item);
        }

        /**
         * Get the height of the material.
         */
        @Override
        public int getHeight(DATA data) {
            MediaItem item = (MediaItem)data;

            return this.propertyGetter.getHeight(item);
        }

        /**
         * Get the width of the material.
         */
        @Override
        public int getWidth(DATA data) {
            MediaItem item = (MediaItem)data;

            return this.propertyGetter.getWidth(item);
        }

        /**
         * Get the mimeType of the material.
         */
        @Override
        public String getMimeType(DATA data) {
            MediaItem item = (MediaItem)data;

            return this.propertyGetter.getMimeType(item);
        }

        /**
         * Get the uri of the material.
         */
        @Override
        public Uri getUri(DATA data) {
            MediaItem item = (MediaItem)data;

            return this.propertyGetter.getUri(item);
        }

        /**
         * Get the size of the material.
         */
        @Override
        public long getSize(DATA data) {
            MediaItem item = (MediaItem)data;

            return this.propertyGetter.getSize(item);
        }

        /**
         * Get the path of the material.
         */
        @Override
        public String getPath(DATA data) {
            MediaItem item = (MediaItem)data;

            return this.propertyGetter.getPath(item);
        }

        /**
         * Duration values pass through unchanged from the property getter.
         */
        @Override
        public long getDuration(DATA data) {
            MediaItem item = (MediaItem)data;

            return this.propertyGetter.getDuration(item);
        }

        @Override
        public String getFormattedDuration(DATA data) {
            MediaItem item = (MediaItem)data;

            return this.propertyGetter.getFormattedDuration(item);
        }

        public SelectIndicatorHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            // The getter is fixed to the singleton and cannot be swapped per instance, since the
            // field is final.
            this.propertyGetter = IMaterialPropertyGetter.MediaItemPropertyGetter.INSTANCE;
        }
    }
}
