/*
 * Media selection list view that passes every constructor argument straight to
 * BaseMediaSelectListView and adds no behaviour of its own. GalleryFragment2 builds one to show
 * image media.
 */
package app.gallery.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.media.select.list.BaseMediaSelectListView;
import app.teltador.model.MediaPagerCategory;
import app.teltador.model.MediaCategoryHolder;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.view.internal.IMaterialSelectorViewModel;
import com.bytedance.creativex.teltador.view.internal.IMediaSelectListViewModel;
import com.bytedance.creativex.teltador.view.internal.IMediaSelectPagerViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryPanel extends BaseMediaSelectListView {
    /**
     * Java runs the superclass constructor first, so the null checks on context, lifecycle owner
     * and category throw only after the base class has already received those values. Each check
     * runs twice with the same result. The view models, container, flag and config function are
     * not checked here.
     */
    public GalleryPanel(Context context, LifecycleOwner lifecycleOwner, MediaCategoryHolder.MediaCategory mediaCategory, IMaterialSelectorViewModel<MediaItem> iMaterialSelectorViewModel, IMediaSelectListViewModel<MediaItem> iMediaSelectListViewModel, IMediaSelectPagerViewModel<MediaPagerCategory> iMediaSelectPagerViewModel, ViewGroup viewGroup, boolean z, Function1<? super BaseMediaSelectListView.Config<MediaItem>, Unit> function1) {
        super(context, lifecycleOwner, mediaCategory, iMaterialSelectorViewModel, iMediaSelectListViewModel, iMediaSelectPagerViewModel, viewGroup, z, function1);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycle");
        Intrinsics.checkNotNullParameter(mediaCategory, "category");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycle");
        Intrinsics.checkNotNullParameter(mediaCategory, "category");
    }
}
