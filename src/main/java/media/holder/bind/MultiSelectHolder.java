/*
 * Shows or hides the "multi selected" marker of a media grid item on every bind, using only the
 * preselected flag in BaseMediaViewHolder.State. The marker view is found inside itemView on first
 * use by MultiSelectedViewInitializer and cached in multiSelectedView$delegate.
 * MultiSelectPropertyHolder is the concrete form: it answers IMaterialPropertyGetter queries by
 * casting data to MediaItem and forwarding it to the shared MediaItemPropertyGetter.INSTANCE.
 */
package media.holder.bind;

import android.net.Uri;
import android.view.View;

import app.resources.ViewIds;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.view.internal.IMediaViewHolderBindHandler;
import com.bytedance.creativex.teltador.view.internal.base.BaseMediaViewHolder;
import com.bytedance.creativex.teltador.view.internal.validator.IMaterialPropertyGetter;

import app.util.DeviceUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class MultiSelectHolder<DATA>
    implements IMediaViewHolderBindHandler, IMaterialPropertyGetter<DATA> {
    public final View itemView;
    /**
     * Lazily cached marker view. It is typed only as View, so the marker can be any kind of view;
     * the lookup runs on the first getValue call.
     */
    public final Lazy multiSelectedView$delegate;

    public MultiSelectHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        this.itemView = view;
        this.multiSelectedView$delegate = kotlin.LazyKt.lazy(new MultiSelectedViewInitializer());
    }

    @Override
    public void handleBind(Object obj, int position, Object stateObject) {
        // A state object of any other type throws ClassCastException here; null passes the cast
        // and fails the following check. obj and position are ignored.
        BaseMediaViewHolder.State state = (BaseMediaViewHolder.State) stateObject;
        Intrinsics.checkNotNullParameter(state, "state");
        // Both branches hand the same cached marker to DeviceUtils.setVisible and differ only in
        // the flag: true when preselected, false otherwise. The selected state itself is not
        // consulted.
        if (state.getPreselected()) {
            DeviceUtils.setVisible((View) this.multiSelectedView$delegate.getValue(), true);
        } else {
            DeviceUtils.setVisible((View) this.multiSelectedView$delegate.getValue(), false);
        }
    }

    /**
     * Concrete holder for MediaItem data. Every getter rejects null and casts to MediaItem before
     * forwarding, so any other data type throws ClassCastException.
     */
    public static class MultiSelectPropertyHolder extends MultiSelectHolder
        implements IMaterialPropertyGetter {
        /**
         * Shared singleton that does the actual property reads; this holder adds only the null
         * check and the cast.
         */
        public final IMaterialPropertyGetter.MediaItemPropertyGetter propertyGetter;

        public MultiSelectPropertyHolder(View view) {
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
     * Initializer for multiSelectedView$delegate. As an inner class it reads the enclosing
     * holder's itemView when the lazy value is first requested.
     */
    final class MultiSelectedViewInitializer extends Lambda implements Function0 {
        public MultiSelectedViewInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            View itemView = MultiSelectHolder.this.itemView;
            Intrinsics.checkNotNullParameter(itemView, "content");
            // Searches only itemView's subtree. If no txt_multi_selected view exists, the next
            // check throws NullPointerException on the first bind.
            View findViewById = itemView.findViewById(ViewIds.txt_multi_selected);
            Intrinsics.checkNotNullExpressionValue(findViewById, "content.findViewById(R.id.txt_multi_selected)");
            // Returned as a plain View with no cast, unlike the indicator holder's TextView
            // lookup.
            return findViewById;
        }
    }
}
