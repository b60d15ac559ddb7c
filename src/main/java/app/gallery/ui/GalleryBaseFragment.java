/*
 * Base fragment for the gallery tabs, holding four lazily built view model references. The
 * constructor only creates the lazies, because the activity and parent fragment they need are not
 * available before attach. AlbumViewModel is scoped to the activity through
 * ViewModelStoreProvider. RecentListViewModel is stored on the parent fragment using a
 * LifecycleViewModelFactory built from that parent. The source view model is that
 * RecentListViewModel's fetcher. The first call to getSourceViewModel therefore resolves the
 * lazies in a chain: source, recent list, factory.
 */
package app.gallery.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import app.common.util.CoroutineUtils;
import app.gallery.recent.LifecycleViewModelFactory;
import app.media.selection.SelectViewModel;
import app.sdk.init.TitledFragment;
import app.ui.album.AlbumViewModel;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.gallery.viewmodel.RecentListViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public abstract class GalleryBaseFragment extends TitledFragment {
    /**
     * Shared with any other fragment of the same activity, since it lives in the activity's
     * ViewModelStore.
     */
    public final Lazy galleryViewModelLazy;
    public final Lazy sourceViewModelLazy;
    /**
     * Kept in the parent fragment's store, so sibling tabs under the same parent get the same
     * instance and share the selected item and media list.
     */
    public final Lazy recentListViewModelLazy;
    public final Lazy recentFactoryLazy;

    public GalleryBaseFragment() {
        // The album view model is scoped to the hosting activity.
        final class ActivityProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FragmentActivity requireActivity = GalleryBaseFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return requireActivity;
            }

            public ActivityProducer() {
                super(0);
            }
        }
        ActivityProducer activityProducer = new ActivityProducer();
        // A null factory producer leaves createViewModelLazy to use the default factory.
        galleryViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlbumViewModel.class), new ViewModelStoreProvider(activityProducer), null);
        final class SourceViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Reaching the fetcher forces the recent list view model, and through it the
                // factory.
                return GalleryBaseFragment.this.getRecentListViewModel().getFetcher();
            }

            public SourceViewModelInitializer() {
                super(0);
            }
        }
        sourceViewModelLazy = CoroutineUtils.lazy(new SourceViewModelInitializer());
        final class RecentListViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Reads recentFactoryLazy, which is assigned after this lazy in the constructor.
                // That works only because the initializer runs after construction; forcing it
                // earlier would hit a null field.
                return (RecentListViewModel) new ViewModelProvider(GalleryBaseFragment.this.requireParentFragment(),
                        (LifecycleViewModelFactory) GalleryBaseFragment.this.recentFactoryLazy.getValue()).get(RecentListViewModel.class);
            }

            public RecentListViewModelInitializer() {
                super(0);
            }
        }
        recentListViewModelLazy = CoroutineUtils.lazy(new RecentListViewModelInitializer());
        final class RecentFactoryInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // requireParentFragment throws if the fragment is not nested.
                Fragment fragment = GalleryBaseFragment.this.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(fragment, "requireParentFragment()");
                return new LifecycleViewModelFactory(fragment);
            }

            public RecentFactoryInitializer() {
                super(0);
            }
        }
        recentFactoryLazy = CoroutineUtils.lazy(new RecentFactoryInitializer());
    }

    public final SelectViewModel getSourceViewModel() {
        return (SelectViewModel) this.sourceViewModelLazy.getValue();
    }

    public final RecentListViewModel getRecentListViewModel() {
        return (RecentListViewModel) this.recentListViewModelLazy.getValue();
    }

    /**
     * The list must not be empty: get(0) throws IndexOutOfBoundsException for an empty list. The
     * first item becomes the shared selected item.
     */
    public final void postFirstItem(List<? extends MediaItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        getRecentListViewModel().mutableSelectedItem.setValue(list.get(0));
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_gallery_base, viewGroup, false);
    }
}
