/*
 * Base for a media list screen that builds its views lazily. The first getListContentView call
 * runs setupContent, which inflates the layout, finds its RecyclerView and lays a StateLayout over
 * the content for the loading and empty states. It also asks subclasses for the layout manager and
 * adapters. When a view model is given, its list-data and page-state LiveData are observed with
 * the lifecycle owner, and destroy removes those observers and disposes any held Disposable. The
 * position helpers take indexes into the data list and convert them with toAdapterPosition, so
 * they must only run after setupContent.
 */
package app.media.select.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.ui.progress.adapter.ItemListAdapter;
import view.state.StateLayout;
import view.state.ViewState;

import com.bytedance.creativex.teltador.view.api.IMediaCoreListView;
import com.bytedance.creativex.teltador.view.internal.IMediaCoreListViewModel;
import com.ss.android.ugc.tools.view.widget.state.IStateAware;

import io.reactivex.disposables.Disposable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class MediaListView<DATA> implements IMediaCoreListView<DATA> {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final IMediaCoreListViewModel<DATA> viewModel;
    public final ViewGroup rootView;
    public final boolean attachToRoot;
    /**
     * setupContent sets this and the next three fields, which stay null until then. The getters
     * and helpers throw an uninitialized-property exception if they are read earlier.
     */
    public View contentView;
    public IStateAware<ViewState> stateView;
    public RecyclerView recyclerView;
    public ItemListAdapter<DATA> dataAdapter;
    public Disposable disposable;

    /**
     * Only context and lifecycle are checked for null. With a null viewModel, no LiveData is
     * observed or released, and rootView goes straight to the inflater as the parent.
     */
    public MediaListView(Context context, LifecycleOwner lifecycle, IMediaCoreListViewModel<DATA> viewModel, ViewGroup rootView, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.context = context;
        this.lifecycleOwner = lifecycle;
        this.viewModel = viewModel;
        this.rootView = rootView;
        this.attachToRoot = attachToRoot;
    }

    public final ItemListAdapter<DATA> getDataAdapter() {
        ItemListAdapter<DATA> itemListAdapter = this.dataAdapter;
        if (itemListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataAdapter");
            throw null;
        }
        return itemListAdapter;
    }

    public final RecyclerView getRecyclerView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        return recyclerView;
    }

    @Override
    public View getViewInPosition(int i) {
        // A negative index, such as -1 from a failed search, gives null without touching the
        // RecyclerView.
        if (i >= 0) {
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // A layout manager that is not a LinearLayoutManager, or a subclass of it such as
            // GridLayoutManager, yields null.
            LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
            if (linearLayoutManager != null) {
                // findViewByPosition returns null when the item at that adapter position is not
                // laid out at the moment, for example when it is scrolled off screen.
                return linearLayoutManager.findViewByPosition(toAdapterPosition(i));
            }
            return null;
        }
        return null;
    }

    @Override
    public void scrollTo(int i) {
        if (i >= 0) {
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
            if (linearLayoutManager != null) {
                // An offset of 0 aligns the item's start edge with the list's start instead of
                // only bringing it into view. Negative indexes and other layout managers are
                // ignored.
                linearLayoutManager.scrollToPositionWithOffset(toAdapterPosition(i), 0);
            }
        }
    }

    @Override
    public void scrollTo(DATA data) {
        ItemListAdapter<DATA> itemListAdapter = dataAdapter;
        if (itemListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataAdapter");
            throw null;
        }
        List<DATA> items = itemListAdapter.getItems();
        // A linear search for the first element equal to data, in which Intrinsics.areEqual treats
        // two nulls as equal. For items [a, b, c] and data b the loop stops with i = 1. If nothing
        // matches, i becomes -1 and scrollTo(int) does nothing.
        Iterator iterator = items.iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(iterator.next(), data)) {
                break;
            } else {
                i++;
            }
        }
        scrollTo(i);
    }

    /**
     * Maps an index in the data list to a RecyclerView adapter position; both getViewInPosition
     * and scrollTo pass through it.
     */
    public abstract int toAdapterPosition(int position);

    @Override
    public void destroy() {
        // The disposable is disposed at most once and then cleared, so a second destroy skips this
        // block.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
            this.disposable = null;
        }
        IMediaCoreListViewModel<DATA> iMediaCoreListViewModel = this.viewModel;
        if (iMediaCoreListViewModel != null) {
            // removeObservers(owner) drops every observer this owner registered on that LiveData,
            // including the ones added in setupContent.
            iMediaCoreListViewModel.getListData().removeObservers(this.lifecycleOwner);
            iMediaCoreListViewModel.getPageState().removeObservers(this.lifecycleOwner);
        }
    }

    public IStateAware<ViewState> createStateView(View content) {
        Intrinsics.checkNotNullParameter(content, "content");
        // LOADING and EMPTY map to the shared factories that build the view for each state.
        kotlin.Pair[] pairs = new kotlin.Pair[2];

        ParentViewFactory loadingFactory = ParentViewFactory.loadingFactory;

        pairs[0] = new kotlin.Pair<>(ViewState.LOADING, loadingFactory);

        ParentViewFactory emptyFactory = ParentViewFactory.emptyFactory;
        pairs[1] = new kotlin.Pair<>(ViewState.EMPTY, emptyFactory);

        Map factories = kotlin.collections.MapsKt.toMap(pairs);
        Context context = content.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "content.context");
        StateLayout stateLayout = new StateLayout(context, factories, ViewState.NONE, null, 8);
        // MATCH_PARENT in both directions, so the state overlay covers the content.
        stateLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // The overlay is added to the contentView field, not to the parameter, so that field must
        // already be set and must be a ViewGroup. Otherwise this throws an uninitialized-property
        // exception or a ClassCastException.
        View view2 = this.contentView;
        if (view2 != null) {
            ((ViewGroup) view2).addView(stateLayout);
            return stateLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contentView");
        throw null;
    }

    /**
     * Called in setupContent after dataAdapter is assigned, so an implementation can read
     * getDataAdapter; its result becomes the RecyclerView's adapter.
     */
    public abstract RecyclerView.Adapter<RecyclerView.ViewHolder> createAdapter();

    public abstract androidx.recyclerview.widget.DiffUtil.Callback calculateDiff(List<? extends DATA> oldList, List<? extends DATA> newList);

    public abstract ListUpdateCallback createListUpdateCallback(ItemListAdapter<DATA> itemListAdapter, RecyclerView recyclerView);

    /**
     * Called before the recyclerView field is set, so implementations must use the parameter, not
     * getRecyclerView.
     */
    public abstract RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView);

    public abstract ItemListAdapter<DATA> createDataAdapter();

    public void setupContent() {
        // When attachToRoot is true and rootView is non-null, LayoutInflater returns rootView
        // itself, so contentView and the media_list lookup then refer to the root.
        View inflate = LayoutInflater.from(this.context).inflate(LayoutIds.tools_media_import_list_view, this.rootView, this.attachToRoot);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(cont\u2026view, root, attachToRoot)");
        this.contentView = inflate;

        Intrinsics.checkNotNullParameter(inflate, "content");
        View findViewById = inflate.findViewById(ViewIds.media_list);
        Intrinsics.checkNotNullExpressionValue(findViewById, "content.findViewById(R.id.media_list)");

        RecyclerView recyclerView = (RecyclerView) findViewById;

        RecyclerView.LayoutManager layoutManager = createLayoutManager(recyclerView);
        recyclerView.setLayoutManager(layoutManager);

        this.recyclerView = recyclerView;
        View view = this.contentView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
            throw null;
        }
        this.stateView = createStateView(view);

        this.dataAdapter = createDataAdapter();
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(createAdapter());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        IMediaCoreListViewModel<DATA> iMediaCoreListViewModel = this.viewModel;
        // With a null view model, neither observer is registered.
        LiveData listData = iMediaCoreListViewModel == null ? null : iMediaCoreListViewModel.getListData();
        if (listData != null) {
            // LiveData delivers to this observer only while lifecycleOwner is at least STARTED,
            // and removes it when the owner is destroyed.
            listData.observe(lifecycleOwner, new MediaListObserver<>(this));
        }
        IMediaCoreListViewModel<DATA> iMediaCoreListViewModel2 = this.viewModel;
        if (iMediaCoreListViewModel2 == null) {
            return;
        }

        iMediaCoreListViewModel2.getPageState().observe(lifecycleOwner, new PageStateObserver<>(this, lifecycleOwner));
    }

    @Override
    public View getListContentView() {
        View view = contentView;
        if (view == null) {
            // setupContent always sets contentView to a non-null view, so it runs only on the
            // first call and later calls return the cached view without registering observers
            // again.
            setupContent();
            view = contentView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contentView");
                throw null;
            }
        }
        return view;
    }
}
