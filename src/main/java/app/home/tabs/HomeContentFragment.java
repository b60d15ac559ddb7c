/*
 * Shows one home tab's resources in a two-column grid and keeps the grid in step with shared
 * view-model state. onViewCreated takes the page index from the fragment arguments and then
 * registers observers on the activity-scoped TabContentViewModel. Those observers set currentTab
 * to tabsView[pageIndex] and then call either showTabContent or loadContent. loadContent asks the
 * repository for the tab's content on an io thread and hands the result to TabContentUpdater on
 * the main thread. showTabContent builds the adapter only once and afterwards just notifies it;
 * when no tab is set or the tab has no resources, it hides the list.
 */
package app.home.tabs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.init.TitledFragment;
import app.ui.album.AlbumViewModel;
import app.util.PreferenceStore;
import app.home.tab.TabContentAdapter;
import app.ui.viewmodel.StateViewModel;
import app.ui.viewmodel.TabContentViewModel;

import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.common.model.home.EffectResource;
import com.ss.android.ai.camera.homepage.api.ContentApi;
import com.ss.android.ai.camera.homepage.api.DefaultContentRepository;
import com.ss.android.ai.camera.homepage.api.UniqueContentErrorConsumer;
import com.ss.android.ai.camera.homepage.api.UniqueContentResultConsumer;
import com.ss.android.ai.camera.homepage.api.TabContentModel;
import com.ss.android.ai.camera.utils.RecyclerViewOnExposeListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.schedulers.Schedulers;

import common.fragment.FragmentExtensions;

import app.common.util.CoroutineUtils;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public class HomeContentFragment extends TitledFragment {
    /**
     * AlbumViewModel resolved through ViewModelStoreGetter from the host activity's
     * ViewModelStore.
     */
    public final Lazy homeViewModel;
    /**
     * Scoped to the activity, so every fragment of that activity gets this same instance and sees
     * the same tabsView and LiveData values.
     */
    public final Lazy contentViewModel;
    /**
     * Scoped to this fragment; holds pageIndex, which is read by the observers and by loadContent.
     */
    public final Lazy tabViewModel;
    /**
     * Preference store read by TabVisibilityObserver for the last selected tab index, which
     * defaults to 0.
     */
    public final Lazy downloadStore;

    /**
     * Built on first access and registered as an observer of the view lifecycle. It must therefore
     * first be read while a view exists, because getViewLifecycleOwner throws when there is no
     * view.
     */
    public final Lazy repository;
    /**
     * Null until showTabContent first builds the grid. While it is null, loadContent and
     * TabLoadObserver fetch content; once it is set, they fetch nothing.
     */
    public TabContentAdapter adapter;

    /**
     * Null until TabVisibilityObserver or TabModelObserver sets it; getCurrentTab throws while it
     * is null.
     */
    public TabContentModel currentTab;

    /**
     * Inflated once and then reused each time the view is recreated, so the RecyclerView and its
     * adapter outlive a single view lifecycle.
     */
    public View rootView;
    public static final int defaultIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Only the first call inflates; later calls return the same view object.
        if (this.rootView == null) {
            View view = inflater.inflate(R.layout.fragment_base_home, container, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…e_home, container, false)");
            this.rootView = view;
        }

        View root = this.rootView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
            throw null;
        }
        // A reused root can still be attached to its previous container. Adding a view that
        // already has a parent throws IllegalStateException, so the root is detached before it is
        // returned.
        ViewParent parent = root.getParent();
        ViewGroup parentGroup = (ViewGroup) (!(parent instanceof ViewGroup) ? null : parent);
        if (parentGroup != null) {
            root = this.rootView;
            if (root == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootView");
                throw null;
            }

            parentGroup.removeView(root);
        }

        root = this.rootView;
        if (root != null) {
            return root;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        StateViewModel tabState = this.getTabViewModel();
        Bundle arguments = this.getArguments();
        // With arguments, the index is the "content_tab_fragment_index" value, defaulting to 0;
        // for example, an argument of 2 gives pageIndex 2. Without arguments, the index already in
        // the view model is kept.
        tabState.pageIndex = arguments != null ? arguments.getInt("content_tab_fragment_index", 0) : this.getTabViewModel().pageIndex;
        // When the adapter survived an earlier view, the title observer is registered again here.
        // LiveData drops observers whose lifecycle owner was destroyed, so without this the title
        // observer would end with the old view.
        if (this.adapter != null) {
            this.getHomeViewModel().titleView.observe(this.getViewLifecycleOwner(), new TabNameObserver(this, (RecyclerView)view.findViewById(R.id.recyclerView)));
        }
        // Mask 1 makes refreshContentList pass the cached rootView.
        refreshContentList(this, null, 1, null);
        // Each observer is bound to the view lifecycle, so it stops with this view. LiveData
        // delivers any current value to an observer once it becomes active.
        this.getHomeViewModel().visibleView.observe(this.getViewLifecycleOwner(), new TabVisibilityObserver(this));
        this.getHomeViewModel().pairView.observe(this.getViewLifecycleOwner(), new TabModelObserver(this));
        this.getHomeViewModel().tabView.observe(this.getViewLifecycleOwner(), new UnlockObserver(this));
        this.getHomeViewModel().timeView.observe(this.getViewLifecycleOwner(), new TabLoadObserver(this));
    }

    // Bit 0 of mask selects the cached root view; otherwise no view is passed on.
    public static void refreshContentList(HomeContentFragment fragment, View view, int mask, Object marker) {
        View target = null;
        if ((mask & 1) != 0) {
            target = fragment.rootView;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootView");
                throw null;
            }
        }

        fragment.showTabContent(target);
    }

    public final StateViewModel getTabViewModel() {
        return (StateViewModel)this.tabViewModel.getValue();
    }

    public final TabContentViewModel getHomeViewModel() {
        return (TabContentViewModel)this.contentViewModel.getValue();
    }

    public final void showTabContent(View view) {
        TabContentModel contentTab = this.currentTab;
        // No tab yet, or a tab with an empty resource list, falls through to hiding the list at
        // the end.
        if (contentTab != null) {
            if (contentTab == null) {
                Intrinsics.throwUninitializedPropertyAccessException("data");
                throw null;
            }
            if (!contentTab.getResourceList().isEmpty()) {
                TabContentModel selectedTab = this.currentTab;
                if (selectedTab == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
                List<EffectResource> list = selectedTab.getResourceList();
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(list, "mockData");
                // An existing adapter is only told to redraw. The grid, layout manager and
                // listeners are not rebuilt, and the list read above is not handed to the adapter.
                RecyclerView.Adapter currentAdapter = this.adapter;
                if (currentAdapter != null) {
                    currentAdapter.notifyDataSetChanged();
                    return;
                }
                Context context = this.requireContext();
                // Two columns; TabSpanSizeLookup lets a full-span first item take both of them.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
                gridLayoutManager.setSpanSizeLookup(new TabSpanSizeLookup(this));
                Context adapterContext = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(adapterContext, "requireContext()");
                LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                EffectClickHandler clickCallback = new EffectClickHandler(this);
                // The adapter receives the current tab's list; the view lifecycle owner and the
                // click handler are passed with it.
                this.adapter = new TabContentAdapter(adapterContext, list, viewLifecycleOwner, clickCallback);
                RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
                Intrinsics.checkNotNullExpressionValue(recyclerView, "it");
                // Shown explicitly because an earlier call with an empty tab may have set it to
                // GONE.
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setLayoutManager(gridLayoutManager);
                TabContentAdapter tabAdapter = this.adapter;
                if (tabAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }

                recyclerView.setAdapter(tabAdapter);
                // Reports each item as it becomes visible during scrolling; ItemExposeListener
                // reads currentTab at that moment, not the tab that was current when the grid was
                // built.
                ItemExposeListener exposeListener = new ItemExposeListener(this, gridLayoutManager);
                recyclerView.addOnScrollListener(new RecyclerViewOnExposeListener(exposeListener));
                // This runs only on the call that creates the adapter. For later views,
                // onViewCreated registers the title observer again.
                this.getHomeViewModel().titleView.observe(this.getViewLifecycleOwner(), new TabNameObserver(this, recyclerView));
                return;
            }
        }

        // GONE also removes the list's space from the layout.
        View recyclerView = view.findViewById(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "view.findViewById<RecyclerView>(R.id.recyclerView)");
        ((RecyclerView)recyclerView).setVisibility(View.GONE);
    }


    public static final void loadContent(HomeContentFragment fragment) {
        List<TabContentModel> tabs = fragment.getHomeViewModel().tabsView;
        // An empty tab list means nothing is fetched yet.
        if (!tabs.isEmpty()) {
            int pageIndex = fragment.getTabViewModel().pageIndex;
            // pageIndex must be a valid index into tabsView, otherwise get throws.
            long id = tabs.get(pageIndex).getId();
            // Fetches only before the grid exists; once the adapter is set, this method does
            // nothing.
            if (fragment.adapter == null) {
                DefaultContentRepository repository = (DefaultContentRepository)fragment.repository.getValue();
                TabContentUpdater onNext = new TabContentUpdater(fragment);
                TabFetchErrorLogger onError = new TabFetchErrorLogger(fragment);
                Objects.requireNonNull(repository);
                Intrinsics.checkNotNullParameter(onNext, "onNext");
                Intrinsics.checkNotNullParameter(onError, "onError");
                // Requests this tab's content with the arguments "home", 0 and 30. The call is
                // subscribed on the io scheduler and observed on the main thread; results go to a
                // consumer wrapping onNext and onError, and errors go to a consumer wrapping
                // onError.
                Disposable disposable = ((ContentApi)repository.contentApiLazy.getValue()).getUniqueTabContent(id, "home", 0, 30).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new UniqueContentResultConsumer(onError, onNext), new UniqueContentErrorConsumer(onError));
                Intrinsics.checkNotNullExpressionValue(disposable, "contentService.getUnique\u2026oString())\n            })");
                // Adds the subscription to the repository's CompositeDisposable.
                DisposableKt.addTo(disposable, repository.disposables);
            }
        }

    }

    /**
     * Throws UninitializedPropertyAccessException when currentTab has not been set. The span
     * lookup and the exposure listener call it, so the grid needs currentTab set whenever it lays
     * out items or reports them.
     */
    public static final TabContentModel getCurrentTab(HomeContentFragment fragment) {
        TabContentModel tab = fragment.currentTab;
        if (tab != null) {
            return tab;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
    }

    static {
        defaultIndex = 0;
    }

    @Override
    public String getTitle() {
        // The tab's name, once the visibility or tab-model observer has set the current tab.
        return this.currentTab != null ? this.currentTab.getName() : "";
    }

    public HomeContentFragment() {
        // Yields the host activity, which serves as the ViewModelStoreOwner for homeViewModel. It
        // runs only when the lazy is first read, so the fragment can be constructed before it is
        // attached.
        final Function0 activityProducer = (Function0)(new Function0() {
            public final FragmentActivity invoke() {
                FragmentActivity activity = HomeContentFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
        });
        this.homeViewModel = FragmentExtensions.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlbumViewModel.class), new ViewModelStoreGetter(activityProducer), (Function0)null);
        // Resolved on first read through the activity's provider; reading it before the fragment
        // is attached makes requireActivity throw.
        this.contentViewModel = CoroutineUtils.lazy((Function0)(new Function0() {
            public final TabContentViewModel invoke() {
                return (TabContentViewModel)FragmentExtensions.activityViewModelProvider(HomeContentFragment.this.requireActivity()).get(TabContentViewModel.class);
            }
        }));
        // The provider is given this fragment, so each fragment instance gets its own
        // StateViewModel.
        this.tabViewModel = CoroutineUtils.lazy((Function0)(new Function0() {
            public final StateViewModel invoke() {
                return (StateViewModel)FragmentExtensions.fragmentViewModelProvider(HomeContentFragment.this, null).get(StateViewModel.class);
            }
        }));
        this.downloadStore = CoroutineUtils.lazy((Function0)(new Function0() {
            public final PreferenceStore invoke() {
                return new PreferenceStore(HomeContentFragment.this.requireContext(), "ai_camera_download_repo");
            }
        }));
        // The repository is tied to the viewLifecycleOwner that exists at first access, not to
        // views created later.
        this.repository = CoroutineUtils.lazy((Function0)(new Function0() {
            public final DefaultContentRepository invoke() {
                DefaultContentRepository repository = new DefaultContentRepository();
                LifecycleOwner viewLifecycleOwner = HomeContentFragment.this.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "this.viewLifecycleOwner");
                viewLifecycleOwner.getLifecycle().addObserver(repository);
                return repository;
            }
        }));
    }
}
