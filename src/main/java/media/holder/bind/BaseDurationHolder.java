/*
 * Binds a duration label on a media item view. handleBind shows the label with the formatted
 * duration for videos and hides it with GONE for anything else. The video test and the formatted
 * text come from the IMaterialPropertyGetter methods. The nested DurationHolder supplies these by
 * casting each item to MediaItem and delegating to the shared MediaItemPropertyGetter. The label
 * view is found once, on first use, through a lazy lookup in the item view.
 */
package media.holder.bind;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.resources.ViewIds;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.view.internal.IMediaViewHolderBindHandler;
import com.bytedance.creativex.teltador.view.internal.validator.IMaterialPropertyGetter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * View "DATA" holder with duration label
 *
 * MediaItemHolder with duration view
 *
 */
public abstract class BaseDurationHolder<DATA, STATE> implements IMediaViewHolderBindHandler<DATA, STATE>, IMaterialPropertyGetter<DATA> {
    /**
     * Root item view that the duration label is searched in by the lazy lookup.
     */
    public final View contentView;
    /**
     * Lazy duration TextView, so building the holder does not touch the view tree. The
     * findViewById runs on the first getValue and its result is cached for later binds.
     */
    public final Lazy duration;

    public BaseDurationHolder(View itemView) {
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        this.contentView = itemView;
        this.duration = kotlin.LazyKt.lazy((Function0)(new DurationViewLookup()));
    }

    /**
     * Lazy initializer that finds duration_view under contentView. A missing view fails the
     * not-null check, and a view that is not a TextView fails the cast.
     */
    private final class DurationViewLookup extends Lambda<TextView> implements Function0<TextView> {
        DurationViewLookup() {
            super(0);
        }

        public final TextView invoke() {
            View content = BaseDurationHolder.this.contentView;
            View view = content.findViewById(ViewIds.duration_view);
            Intrinsics.checkExpressionValueIsNotNull(view, "content.findViewById(R.id.duration_view)");
            return (TextView) view;
        }
    }

    /**
     * Only the data decides the label; position and state are not read.
     */
    @Override
    public void handleBind(DATA data, int position, STATE state) {
        if (isVideo(data)) {
            this.getDurationView().setVisibility(View.VISIBLE);
            //when it is video, display the duration of the video
            this.getDurationView().setText(this.getFormattedDuration(data));
        } else {
            // Both branches set visibility, so a holder reused for a non-video after a video never
            // keeps the old label. GONE also frees the label's layout space.
            this.getDurationView().setVisibility(View.GONE);
        }

    }

    /**
     * Reads through the lazy, so the first call performs the view lookup.
     */
    public final TextView getDurationView() {
        return (TextView) this.duration.getValue();
    }

    /**
     * MediaItem, BaseDuration with implementation class declaration
     */
    public static class DurationHolder extends BaseDurationHolder implements IMaterialPropertyGetter {
        /**
         * Shared MediaItemPropertyGetter singleton. Every getter below casts its argument to
         * MediaItem and forwards to it, so any other data type throws ClassCastException.
         */
        public final IMaterialPropertyGetter.MediaItemPropertyGetter propertyGetter;
        /**
         * Whether it is a video.
         */
        @Override
        public boolean isVideo(Object data) {
            MediaItem item = (MediaItem)data;

            return this.propertyGetter.isVideo(item);
        }

        /**
         * Get the height of the material.
         */
        @Override
        public int getHeight(Object data) {
            MediaItem item = (MediaItem)data;

            return this.propertyGetter.getHeight(item);
        }

        /**
         * Get the width of the material.
         */
        @Override
        public int getWidth(Object data) {
            MediaItem item = (MediaItem)data;

            return this.propertyGetter.getWidth(item);
        }

        /**
         * Get the MimeType of the material.
         */
        @Override
        public String getMimeType(Object data) {
            MediaItem item = (MediaItem)data;

            return this.propertyGetter.getMimeType(item);
        }

        /**
         * Get the uri of the material.
         */
        @Override
        public Uri getUri(Object data) {
            MediaItem item = (MediaItem)data;

            return this.propertyGetter.getUri(item);
        }

        /**
         * Get the size of the material.
         */
        @Override
        public long getSize(Object data) {
            MediaItem item = (MediaItem)data;

            return this.propertyGetter.getSize(item);
        }

        /**
         * Get the path of the material.
         */
        @Override
        public String getPath(Object data) {
            MediaItem item = (MediaItem)data;

            return this.propertyGetter.getPath(item);
        }

        /**
         * Raw duration as the property getter reports it; handleBind shows the formatted form
         * instead.
         */
        @Override
        public long getDuration(Object data) {
            MediaItem item = (MediaItem)data;

            return this.propertyGetter.getDuration(item);
        }

        /**
         * Supplies the label text that handleBind shows for videos.
         */
        @Override
        public String getFormattedDuration(Object data) {
            MediaItem item = (MediaItem)data;

            return this.propertyGetter.getFormattedDuration(item);
        }

        public DurationHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            // Every instance uses the same singleton getter, fixed here since the field is final.
            this.propertyGetter = IMaterialPropertyGetter.MediaItemPropertyGetter.INSTANCE;
        }
    }
}
