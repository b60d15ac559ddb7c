/*
 * Media grid item holder that answers property queries by casting each data object to MediaItem
 * and delegating to the shared MediaItemPropertyGetter.INSTANCE. It also toggles the selection
 * indicator view. Every property method rejects null data first, and throws ClassCastException for
 * data that is not a MediaItem.
 */
package app.gallery.ui.holder;

import android.net.Uri;
import android.view.View;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.view.internal.validator.IMaterialPropertyGetter;

import media.holder.bind.ImageSelectIndicatorHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MaterialItemViewHolder extends ImageSelectIndicatorHolder implements IMaterialPropertyGetter {
    /**
     * Set once in the constructor from the shared INSTANCE; every property method delegates to it.
     */
    public final IMaterialPropertyGetter.MediaItemPropertyGetter propertyGetter;

    public MaterialItemViewHolder(View view) {
        super(view);
        // Java requires super(view) to run first, so a null view reaches the parent constructor
        // before this check can fire.
        Intrinsics.checkNotNullParameter(view, "itemView");
        this.propertyGetter = IMaterialPropertyGetter.MediaItemPropertyGetter.INSTANCE;
    }

    @Override
    public long getDuration(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "data");
        return this.propertyGetter.getDuration((MediaItem) obj);
    }

    @Override
    public String getFormattedDuration(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "data");
        return this.propertyGetter.getFormattedDuration((MediaItem) obj);
    }

    @Override
    public int getHeight(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "data");
        return this.propertyGetter.getHeight((MediaItem) obj);
    }

    @Override
    public String getMimeType(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "data");
        return this.propertyGetter.getMimeType((MediaItem) obj);
    }

    @Override
    public String getPath(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "data");
        return this.propertyGetter.getPath((MediaItem) obj);
    }

    @Override
    public long getSize(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "data");
        return this.propertyGetter.getSize((MediaItem) obj);
    }

    @Override
    public Uri getUri(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "data");
        return this.propertyGetter.getUri((MediaItem) obj);
    }

    @Override
    public int getWidth(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "data");
        return this.propertyGetter.getWidth((MediaItem) obj);
    }

    @Override
    public boolean isVideo(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "data");
        return this.propertyGetter.isVideo((MediaItem) obj);
    }

    @Override
    public void showSelected(int i) {
        // The selected drawable is shown whatever index is passed.
        getIndicatorView().setVisibility(View.VISIBLE);
        // Visibility is restored before the background is set, since showUnselected leaves the
        // indicator GONE.
        getIndicatorView().setBackgroundResource(com.ss.android.ai.camera.R.drawable.tools_media_import_ic_media_selected);
    }

    @Override
    public void showUnselected() {
        // GONE, so a hidden indicator takes no space.
        getIndicatorView().setVisibility(View.GONE);
    }
}
