/*
 * Fragment for the "Recent" tab. On view creation it observes the shared recent media list, then
 * starts a coroutine that loads all stored images into that list. Each non-empty list rebuilds the
 * tab. The container is emptied, folder data is requested again, and the selection-confirmed
 * subscription is replaced with a new MaterialListConsumer. A new GalleryPanel is built and added,
 * and the status observer is rebound to a TabScrollObserver for that panel. Subscriptions live in
 * disposables until the view is destroyed.
 */
package app.gallery.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import app.common.rx.DownloadSchedulers;
import app.common.util.CoroutineUtils;
import app.gallery.recent.LoadAllStoredImagesCoroutine;
import app.teltador.model.MediaPagerCategory;
import app.teltador.model.MediaCategoryHolder.MediaCategory;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.view.internal.IMaterialSelectorViewModel;
import com.bytedance.creativex.teltador.view.internal.IMediaCoreListViewModel;
import com.bytedance.creativex.teltador.view.internal.IMediaSelectPagerViewModel;
import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.gallery.viewmodel.RecentListViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecentGalleryFragment extends GalleryBaseFragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Set in onViewCreated; a null value when read throws UninitializedPropertyAccessException.
     */
    public RelativeLayout galleryContainer;
    /**
     * Holds at most one selection subscription at a time, because each rebuild clears it before
     * adding.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override // app.sdk.init.TitledFragment
    public String getTitle() {
        return "Recent";
    }

    @Override // app.gallery.ui.GalleryBaseFragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_gallery_base, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // clear disposes the subscriptions but keeps the container usable, so a recreated view can
        // add new ones.
        this.disposables.clear();
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        View findViewById = view.findViewById(R.id.galleryViewPagerFragmentContainer);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.g\u2026ewPagerFragmentContainer)");
        this.galleryContainer = (RelativeLayout) findViewById;
        // Bound to the view lifecycle, so the observer stops when the view is destroyed and is
        // registered again with a new view.
        getRecentListViewModel().mediaList.observe(getViewLifecycleOwner(), new Observer<List<? extends MediaItem>>() {
            @Override // androidx.lifecycle.Observer
            public void onChanged(List<? extends MediaItem> list) {
                // Null or empty lists change nothing, and the previous panel stays on screen.
                if (!(list == null || list.isEmpty())) {
                    RelativeLayout relativeLayout = RecentGalleryFragment.this.galleryContainer;
                    if (relativeLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("galleryViewPagerFragmentContainer");
                        throw null;
                    }
                    // Removes the previous panel's view before the new one is added, so panels
                    // never stack.
                    relativeLayout.removeAllViews();
                    IMediaCoreListViewModel iMediaCoreListViewModel = RecentGalleryFragment.this.getSourceViewModel().mediaFolderViewModel;
                    // Folder data is requested only when the source view model has a folder view
                    // model.
                    if (iMediaCoreListViewModel != null) {
                        iMediaCoreListViewModel.requestData();
                    }
                    IMaterialSelectorViewModel<MediaItem> mediaSelectorViewModel = RecentGalleryFragment.this.getSourceViewModel().mediaSelectorViewModel;
                    if (mediaSelectorViewModel != null) {
                        Observable observeSelectionConfirmed = mediaSelectorViewModel.observeSelectionConfirmed();
                        MaterialListConsumer materialListConsumer = new MaterialListConsumer<>(RecentGalleryFragment.this);
                        // Every rebuild replaces the subscription left by the previous rebuild.
                        RecentGalleryFragment.this.disposables.clear();
                        // Each confirmed selection goes to MaterialListConsumer, and errors go to
                        // the shared error consumer instead of crashing the stream.
                        Disposable disposable = observeSelectionConfirmed.subscribe(materialListConsumer, DownloadSchedulers.ErrorConsumer.INSTANCE);
                        Intrinsics.checkNotNullExpressionValue(disposable, "it.observeSelectionConfi\u2026NLY_DEBUG_ERROR_CONSUMER)");
                        DisposableKt.addTo(disposable, RecentGalleryFragment.this.disposables);
                    }
                    Context requireContext = RecentGalleryFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    IMaterialSelectorViewModel<MediaItem> selectorViewModel = RecentGalleryFragment.this.getSourceViewModel().mediaSelectorViewModel;
                    RecentListViewModel listViewModel = RecentGalleryFragment.this.getRecentListViewModel();
                    IMediaSelectPagerViewModel<MediaPagerCategory> mediaPagerViewModel = RecentGalleryFragment.this.getSourceViewModel().mediaPagerViewModel;
                    RelativeLayout relativeLayout1 = RecentGalleryFragment.this.galleryContainer;
                    if (relativeLayout1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("galleryViewPagerFragmentContainer");
                        throw null;
                    }
                    // The panel receives the image category, both selector and pager view models,
                    // and the container it will be shown in.
                    GalleryPanel galleryPanel = new GalleryPanel(requireContext, RecentGalleryFragment.this, MediaCategory.IMAGE, selectorViewModel, listViewModel, mediaPagerViewModel, relativeLayout1, false, ClearFlagFunction.INSTANCE);
                    // Content is built before data is loaded, so loaded data has views to fill.
                    galleryPanel.setupContent();
                    galleryPanel.loadData();
                    RelativeLayout relativeLayout2 = RecentGalleryFragment.this.galleryContainer;
                    if (relativeLayout2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("galleryViewPagerFragmentContainer");
                        throw null;
                    }
                    // Builds the content a second time only if the first setupContent left
                    // contentView unset.
                    if (galleryPanel.contentView == null) {
                        galleryPanel.setupContent();
                    }
                    View contentView = galleryPanel.contentView;
                    if (contentView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contentView");
                        throw null;
                    }
                    relativeLayout2.addView(contentView);
                    RecentListViewModel recentListViewModel = RecentGalleryFragment.this.getRecentListViewModel();
                    if (recentListViewModel != null) {
                        // Removes every status observer tied to this view owner before adding a
                        // new one. Without it, each new list would add another observer scrolling
                        // a stale panel.
                        recentListViewModel.status.removeObservers(getViewLifecycleOwner());
                        recentListViewModel.status.observe(RecentGalleryFragment.this.getViewLifecycleOwner(), new TabScrollObserver<>(RecentGalleryFragment.this, galleryPanel));
                    }
                }
            }
        });
        RecentListViewModel recentListViewModel = getRecentListViewModel();
        // Launched after the observer is registered, so the list it loads reaches the rebuild
        // logic. The coroutine runs in the view model's scope and is not cancelled when the view
        // is destroyed.
        CoroutineUtils.launch$default(ViewModelKt.getViewModelScope(recentListViewModel), null, null, new LoadAllStoredImagesCoroutine(recentListViewModel, null), 3, null);
    }
}
