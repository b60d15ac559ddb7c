/*
 * Binds a media grid cell by passing each bind call to one controller that holds six per-feature
 * handlers, all built around the holder's own itemView. The controller is made lazily by the inner
 * DefaultHandlers function the first time bind reads handlerRegistry. Every later bind on the same
 * holder reuses it. bind itself only checks its arguments and forwards the item, its position and
 * the holder state to the controller's handleBind. The handlers shown cover duration, thumbnail,
 * selection-indicator and multi-select display.
 */
package app.media.binding;

import android.view.View;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.view.internal.IMediaViewHolderBindController;
import com.bytedance.creativex.teltador.view.internal.IMediaViewHolderBindHandler;
import com.bytedance.creativex.teltador.view.internal.base.BaseMediaViewHolder;

import media.holder.bind.BaseDurationHolder;
import media.holder.bind.BaseSelectIndicatorHolder;
import media.holder.bind.BaseThumbnailHolder;
import media.holder.bind.BindController;
import media.holder.bind.ImageSelectIndicatorHolder;
import media.holder.bind.MultiSelectHolder;
import media.holder.bind.ThumbnailHolder;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class MediaBindViewHolder extends BaseMediaViewHolder<MediaItem> {
    /**
     * Kotlin's lazy runs DefaultHandlers.invoke once, on the first getValue, and caches the
     * result, so each holder builds its handlers a single time. The value is typed only as Lazy,
     * which is why bind has to cast what getValue returns.
     */
    public final Lazy handlerRegistry = kotlin.LazyKt.lazy(new DefaultHandlers());

    public MediaBindViewHolder(View itemView, View selectorView, Function3 clickListener, Function3 selectorClickListener) {
        super(itemView, selectorView, clickListener, selectorClickListener);
    }

    /**
     * Both arguments are checked for null before any handler runs, and the check throws rather
     * than skipping the bind.
     */
    @Override // com.bytedance.creativex.teltador.view.internal.base.BaseMediaViewHolder
    public void bind(MediaItem mediaDate, int index, BaseMediaViewHolder.State state) {
        Intrinsics.checkNotNullParameter(mediaDate, "mediaData");
        Intrinsics.checkNotNullParameter(state, "state");
        IMediaViewHolderBindController bindController2 = (IMediaViewHolderBindController) this.handlerRegistry.getValue();
        if (bindController2 != null) {
            bindController2.handleBind(mediaDate, index, state);
        }
    }

    /**
     * This is an inner, non-static class, so it reaches the enclosing holder's itemView through
     * MediaBindViewHolder.this when the lazy value is first built.
     */
    class DefaultHandlers extends Lambda<IMediaViewHolderBindController<MediaItem, BaseMediaViewHolder.State>> implements Function0<IMediaViewHolderBindController<MediaItem, BaseMediaViewHolder.State>> {
        DefaultHandlers() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public IMediaViewHolderBindController<MediaItem, BaseMediaViewHolder.State> invoke() {
            MediaBindViewHolder mediaBindViewHolder = MediaBindViewHolder.this;
            Objects.requireNonNull(mediaBindViewHolder);
            // The array size must match the six assignments below; each slot gets a new handler
            // built from the same itemView.
            IMediaViewHolderBindHandler[] iMediaViewHolderBindHandlerArr = new IMediaViewHolderBindHandler[6];
            View view = mediaBindViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            iMediaViewHolderBindHandlerArr[0] = new BaseDurationHolder.DurationHolder(view);
            View view2 = mediaBindViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view2, "itemView");
            iMediaViewHolderBindHandlerArr[1] = new ThumbnailHolder.ThumbnailPropertyHolder(view2);
            View view3 = mediaBindViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view3, "itemView");
            iMediaViewHolderBindHandlerArr[2] = new BaseThumbnailHolder.ThumbnailHolder(view3);
            View view4 = mediaBindViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view4, "itemView");
            iMediaViewHolderBindHandlerArr[3] = new ImageSelectIndicatorHolder.IndicatorPropertyHolder(view4);
            View view5 = mediaBindViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view5, "itemView");
            iMediaViewHolderBindHandlerArr[4] = new MultiSelectHolder.MultiSelectPropertyHolder(view5);
            View view6 = mediaBindViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view6, "itemView");
            iMediaViewHolderBindHandlerArr[5] = new BaseSelectIndicatorHolder.SelectIndicatorHolder(view6);
            // The handlers are copied into the controller's handlers list in array order, from
            // duration through select indicator, and each one is checked for null as it is added.
            Iterable defaultHandlers = kotlin.collections.CollectionsKt.listOf(iMediaViewHolderBindHandlerArr);
            Intrinsics.checkNotNullParameter(defaultHandlers, "defaultHandlers");
            BindController<MediaItem, BaseMediaViewHolder.State> bindController = new BindController<>();
            for (IMediaViewHolderBindHandler handler : (Iterable<IMediaViewHolderBindHandler>) defaultHandlers) {
                Intrinsics.checkNotNullParameter(handler, "handler");
                bindController.handlers.add(handler);
            }
            return bindController;
        }
    }
}
