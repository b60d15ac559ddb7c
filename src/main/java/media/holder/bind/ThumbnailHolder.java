/*
 * Loads a media item's thumbnail into a Fresco SimpleDraweeView when the item is bound. handleBind
 * compares the path of the new data with the path of currentData from the previous bind, and
 * builds a new ImageRequest and controller only when the path differs and the state is not a
 * partial load. currentData is updated on every bind either way. Each request uses the item's URI,
 * center-crop scaling, a placeholder drawable, a 10 ms fade, RGB_565 decoding and a square resize
 * taken from the item view's layout width. The drawee view and the resize options are both
 * computed lazily, on first use.
 */
package media.holder.bind;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import app.resources.DrawableIds;
import app.resources.ViewIds;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.view.internal.IMediaViewHolderBindHandler;
import com.bytedance.creativex.teltador.view.internal.base.BaseMediaViewHolder;
import com.bytedance.creativex.teltador.view.internal.validator.IMaterialPropertyGetter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.drawee.view.SimpleDraweeView;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ThumbnailHolder<DATA, STATE>
    implements IMediaViewHolderBindHandler<DATA, STATE>, IMaterialPropertyGetter<DATA> {
    /**
     * Data from the previous bind, used only to compare paths. It is null before the first bind;
     * if the new data's path is also null, areEqual(null, null) is true and no image is loaded.
     */
    public DATA currentData;
    public final View itemView;
    public final Lazy thumbnailView$delegate;
    /**
     * The resize options are computed once, from itemView's layout params at first access, so
     * later changes to the layout width are never reflected.
     */
    public final Lazy resizeOptions$delegate;

    public ThumbnailHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        this.itemView = view;
        this.thumbnailView$delegate = kotlin.LazyKt.lazy(new ThumbnailViewInitializer());
        this.resizeOptions$delegate = kotlin.LazyKt.lazy(new ResizeOptionsInitializer());
    }

    public final SimpleDraweeView getThumbnailView() {
        return (SimpleDraweeView) this.thumbnailView$delegate.getValue();
    }

    @Override
    public void handleBind(DATA data, int position, STATE stateObject) {
        // stateObject must be a BaseMediaViewHolder.State; another type throws ClassCastException,
        // and null fails the check that follows.
        BaseMediaViewHolder.State state = (BaseMediaViewHolder.State) stateObject;
        Intrinsics.checkNotNullParameter(state, "state");
        // The image request is only rebuilt when the bound media path changes.
        if (!state.isPartLoad()
                && !Intrinsics.areEqual(this.currentData != null ? getPath(this.currentData) : null, getPath(data))) {
            // Example: the first bind with path P compares null against P, so the image loads; a
            // rebind with the same path P compares equal and skips the reload.
            Uri uri = getUri(data);
            GenericDraweeHierarchy hierarchy = getThumbnailView().getHierarchy();
            int tools_media_import_bg_thumbnail_place_holder = DrawableIds.tools_media_import_bg_thumbnail_place_holder;
            // The placeholder, scale type and fade are set again on the existing hierarchy each
            // time a request is rebuilt, not only once.
            hierarchy.setPlaceholderImage(tools_media_import_bg_thumbnail_place_holder);
            Intrinsics.checkNotNullExpressionValue(hierarchy, "oldHierarchy");
            hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            hierarchy.setFadeDuration(10);
            ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(uri);
            // The width comes from the item view's layout params. A width of 360 gives 360×360;
            // with no layout params the size is -1×-1.
            ResizeOptions resizeOptions = (ResizeOptions) this.resizeOptions$delegate.getValue();
            if (resizeOptions != null) {
                requestBuilder.setResizeOptions(resizeOptions);
            }
            ImageDecodeOptionsBuilder decodeOptionsBuilder = new ImageDecodeOptionsBuilder();
            // RGB_565 stores 2 bytes per pixel instead of 4 and has no alpha channel, which
            // roughly halves the thumbnail bitmap's memory.
            decodeOptionsBuilder.setBitmapConfig(Bitmap.Config.RGB_565);
            requestBuilder.setImageDecodeOptions(new ImageDecodeOptions(decodeOptionsBuilder));
            ImageRequest request = requestBuilder.build();
            PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
            // Passing the current controller lets Fresco reuse it for the new request instead of
            // allocating a fresh one.
            controllerBuilder.setOldController(getThumbnailView().getController());
            controllerBuilder.setAutoPlayAnimations(true);
            controllerBuilder.setImageRequest(request);
            AbstractDraweeController controller = controllerBuilder.build();
            getThumbnailView().setController(controller);
        }
        // This assignment runs even during a partial load, so a later full bind with the same path
        // finds the paths equal and does not load the image.
        this.currentData = data;
    }

    /**
     * Concrete holder for MediaItem data. Each getter rejects null and casts data to MediaItem
     * before forwarding to the shared getter, so handleBind's getPath and getUri calls depend on
     * the bound data being a MediaItem.
     */
    public static class ThumbnailPropertyHolder extends ThumbnailHolder
        implements IMaterialPropertyGetter {
        public final IMaterialPropertyGetter.MediaItemPropertyGetter propertyGetter = IMaterialPropertyGetter.MediaItemPropertyGetter.INSTANCE;

        public ThumbnailPropertyHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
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
     * Initializer for resizeOptions$delegate. It runs only on the first access, which happens
     * during the first bind that rebuilds a request.
     */
    final class ResizeOptionsInitializer extends Lambda implements Function0 {
        ResizeOptionsInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            ViewGroup.LayoutParams layoutParams = ThumbnailHolder.this.itemView.getLayoutParams();
            // Both resize dimensions use the layout width, so the decoded size is always square,
            // whatever the layout height is.
            int width = layoutParams != null ? layoutParams.width : -1;
            return new ResizeOptions(width, width);
        }
    }

    /**
     * Initializer for thumbnailView$delegate. It reads the enclosing holder's itemView when
     * getThumbnailView is first called.
     */
    final class ThumbnailViewInitializer extends Lambda implements Function0 {
        ThumbnailViewInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            View itemView = ThumbnailHolder.this.itemView;
            Intrinsics.checkNotNullParameter(itemView, "content");
            // Searches itemView's subtree. A missing iv_thumbnail view throws
            // NullPointerException, and a view of another type throws ClassCastException on the
            // cast below.
            View findViewById = itemView.findViewById(ViewIds.iv_thumbnail);
            Intrinsics.checkNotNullExpressionValue(findViewById, "content.findViewById(R.id.iv_thumbnail)");
            return (SimpleDraweeView) findViewById;
        }
    }
}
