/*
 * Shows the media of one category as a vertical grid with cells sized from the screen width, and
 * turns item taps into click events and selection changes. A Config, filled by the optional
 * constructor lambda, drives the choices: span count, spacing, adapters, view holder creation,
 * binding and paging. setupContent computes itemWidth, which applyItemWidth later reads for each
 * created holder, and it ties selector LiveData to observers bound to the lifecycle owner.
 * ItemAdapter binds each item with selection state read from the selector, and three
 * ItemActionHandler instances publish clicks on clickSubject. When useGridSpan is set, positions
 * shift by the header count between data and adapter.
 */
package app.media.select.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ToolsGlobals;
import app.gallery.ui.GalleryPanel;
import app.gallery.ui.handler.ItemViewBindHandler;
import app.media.binding.MediaBindViewHolder;
import app.media.decoration.GridSpacingItemDecoration;
import app.teltador.model.MediaCategoryHolder;
import app.teltador.model.MediaCategoryHolder.MediaCategory;
import app.media.selector.SelectState;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.progress.adapter.HeaderWrapperAdapter;
import app.ui.progress.adapter.ItemListAdapter;
import app.ui.util.DisplayUtils;
import app.util.DeviceUtils;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.view.api.IMediaSelectListView;
import com.bytedance.creativex.teltador.view.internal.IMaterialSelectorViewModel;
import com.bytedance.creativex.teltador.view.internal.IMediaSelectListViewModel;
import com.bytedance.creativex.teltador.view.internal.IMediaSelectPagerViewModel;
import com.bytedance.creativex.teltador.view.internal.IMediaViewHolderBindController;
import com.bytedance.creativex.teltador.view.internal.base.BaseMediaViewHolder;
import com.ss.android.ugc.tools.view.widget.state.IStateAware;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.BindHandlerTypeCheck;

import view.state.StateLayout;
import view.state.ViewState;

/**
 * Grid list of selectable media items of one media category.
 */
public abstract class BaseMediaSelectListView<DATA> extends MediaListView<DATA> implements
    IMediaSelectListView<DATA> {

  /**
   * May be null; binding and clicks then use unselected, selectable and multi-select defaults, and
   * no selection changes are made.
   */
  public final IMaterialSelectorViewModel<DATA> selector;
  public final MediaCategory category;
  public final IMediaSelectPagerViewModel<MediaCategoryHolder> pagerViewModel;
  public final BaseMediaSelectListView.Config<DATA> config;
  /**
   * Set only by createAdapter when useGridSpan is on; while it is null, both position conversions
   * leave positions unchanged.
   */
  public HeaderWrapperAdapter wrapperAdapter;
  public final IMediaSelectListViewModel<DATA> listViewModel;
  /**
   * Cell width in pixels; zero until setupContent runs, so holders sized before that would get
   * zero width and height.
   */
  public int itemWidth;
  /**
   * Listeners of kinds 0, 1 and 2 of ItemActionHandler; each is created once per list and shared
   * by all holders.
   */
  public final Function3<DATA, Integer, SelectState, Unit> contentClickListener;
  public final Function3<DATA, Integer, SelectState, Unit> selectableClickListener;
  public final Function3<DATA, Integer, SelectState, Unit> selectorClickListener;

  public BaseMediaSelectListView(
      Context context,
      LifecycleOwner lifecycleOwner,
      MediaCategory category,
      IMaterialSelectorViewModel<DATA> selector,
      IMediaSelectListViewModel<DATA> listViewModel,
      IMediaSelectPagerViewModel<MediaCategoryHolder> pagerViewModel,
      ViewGroup parent, boolean attachToRoot, Function1<? super BaseMediaSelectListView.Config<DATA>, Unit> config) {
    super(
        context,
        lifecycleOwner,
        listViewModel,
        parent,
        attachToRoot
    );
    this.category = category;
    this.selector = selector;
    this.listViewModel = listViewModel;
    this.pagerViewModel = pagerViewModel;
    // Defaults are built first and the caller's lambda then mutates them, so any field the lambda
    // leaves alone keeps the no-argument Config value.
    this.config = new BaseMediaSelectListView.Config<>();
    this.contentClickListener = new ItemActionHandler(0, this);
    this.selectableClickListener = new ItemActionHandler(1, this);
    this.selectorClickListener = new ItemActionHandler(2, this);
    if (config != null) {
      config.invoke(this.config);
    }
  }

  /**
   * Sizes an item view to one grid cell: the item width, and a height of the width times the configured ratio.
   */
  public static final void applyItemWidth(BaseMediaSelectListView<?> listView, View view) {
    Objects.requireNonNull(listView);
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    Config<?> config = listView.config;
    int width = listView.itemWidth;
    // Example: itemWidth 266 and widthRatio 1.5 give a height of 399; the cast drops any fraction.
    int height = (int) (width * config.widthRatio);
    if (layoutParams != null) {
      // Existing params are rewritten only when width and height both differ from the target
      // values.
      if (layoutParams.width != width && layoutParams.height != height) {
        layoutParams.width = width;
        layoutParams.height = height;
      }
    } else {
      // A view without params gets new ones; existing params are edited in place, with no new
      // setLayoutParams call.
      view.setLayoutParams(new ViewGroup.LayoutParams(listView.itemWidth, height));
    }
  }

  @Override
  public void setupContent() {
    super.setupContent();

    // Tells RecyclerView that adapter changes do not alter its own size, so inserts and removals
    // skip a relayout of the list view itself.
    getRecyclerView().setHasFixedSize(true);
    Config<DATA> config = this.config;
    int screenWidth = DisplayUtils.screenWidth(context);
    float spacing = DisplayUtils.dpToPx(context, config.spacing);
    float padding = DisplayUtils.dpToPx(context, config.padding);
    int spanCount = config.spanCount;
    // Width left after removing the gaps between columns and the padding on both sides, split
    // across columns and truncated. Example: screen 1080 px, spacing 4.5 px, padding 0, 4 spans:
    // (1080 − 13.5 − 0) / 4 = 266.625, stored as 266.
    this.itemWidth = (int) ((float) (screenWidth - (spacing * (spanCount - 1)) - padding * 2) /
        spanCount);

    Config<DATA> config2 = this.config;
    // The decoration and the recycled view pool are applied only when configured.
    RecyclerView.ItemDecoration itemDecoration = config2.itemDecoration;
    if (itemDecoration != null) {
      getRecyclerView().addItemDecoration(itemDecoration);
    }
    RecyclerView.RecycledViewPool recycledViewPool = config2.recycledViewPool;
    if (recycledViewPool != null) {
      getRecyclerView().setRecycledViewPool(recycledViewPool);
    }
    RecyclerView.ItemAnimator itemAnimator = config2.itemAnimator;
    // Applied even when null; a null animator turns off RecyclerView item change animations.
    getRecyclerView().setItemAnimator(itemAnimator);

    LifecycleOwner lifecycleOwner = this.lifecycleOwner;
    // Without a selector no selection events are observed; each LiveData observation is tied to
    // lifecycleOwner and ends when it is destroyed.
    if (this.selector != null) {
      this.selector
          .selectListChangedEvent(this.category)
          .observe(lifecycleOwner, new ItemPositionObserver<>(this, lifecycleOwner));
      this.selector
          .selectDisabledEvent(this.category)
          .observe(lifecycleOwner, new RefreshObserver<>(this, lifecycleOwner));
      this.selector
          .getMultiSelectStrategyChanged()
          .observe(lifecycleOwner, new SelectionStateObserver<>(this, lifecycleOwner));
    }
  }

  @Override
  public RecyclerView.Adapter<RecyclerView.ViewHolder> createAdapter() {
    // Needs the data adapter to exist already; an unset dataAdapter raises Kotlin's
    // UninitializedPropertyAccessException.
    RecyclerView.Adapter dataAdapter = this.dataAdapter;
    if (dataAdapter != null) {
      // With useGridSpan the data adapter is wrapped in SpanSizeAdapter, and the wrapper is kept
      // for position conversion; otherwise the data adapter goes to RecyclerView as is.
      return this.config.useGridSpan ? (this.wrapperAdapter = new SpanSizeAdapter(dataAdapter)) : dataAdapter;
    }
    Intrinsics.throwUninitializedPropertyAccessException("dataAdapter");
    throw null;
  }

  @Override
  public int toAdapterPosition(int index) {
    // Turns a data index into an adapter position by skipping the wrapper's headers, e.g. index 5
    // with one header becomes 6.
    return (this.config.useGridSpan && this.wrapperAdapter != null) ? index + this.wrapperAdapter.getHeaderCount() : index;
  }

  @Override
  public ItemListAdapter<DATA> createDataAdapter() {
    return new ItemAdapter();
  }

  @Override
  public RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    // Vertical grid (orientation 1) with spanCount columns, not reversed.
    LinearLayoutManager linearLayoutManager = new GridLayoutManager(
        context,
        this.config.spanCount,
        1,
        false
    );
    // Detached children go back to the recycled view pool, which matters when Config supplies a
    // pool shared with other lists.
    linearLayoutManager.setRecycleChildrenOnDetach(true);
    // With the defaults this equals spanCount, so about one offscreen row stays cached.
    recyclerView.setItemViewCacheSize(this.config.itemViewCacheSize);
    return linearLayoutManager;
  }

  @Override
  public ListUpdateCallback createListUpdateCallback(ItemListAdapter<DATA> adapter, RecyclerView recyclerView) {
    Intrinsics.checkNotNullParameter(adapter, "adapter");
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    // Updates go to the data adapter, so the positions reported here are data indices, not wrapper
    // positions.
    final ListUpdateCallback delegate = new AdapterListUpdateCallback(adapter);
    return new ListUpdateCallback() {
      public void onInserted(int position, int count) {
        delegate.onInserted(position, count);
        // Only inserts at the head scroll to the top, so newly added leading media stays visible;
        // inserts elsewhere keep the scroll position.
        if (position == 0 && config.scrollOnInsert) {
          scrollTo(0);
        }

      }

      public void onRemoved(int position, int count) {
        delegate.onRemoved(position, count);
      }

      public void onMoved(int fromPosition, int toPosition) {
        delegate.onMoved(fromPosition, toPosition);
      }

      public void onChanged(int position, int count, Object payload) {
        delegate.onChanged(position, count, payload);
      }
    };
  }

  @Override
  public Observable<IMediaSelectListView.ItemClickEvent<DATA>> observeItemClickEvent() {
    // hide() returns an Observable that cannot be cast back to the subject, so subscribers cannot
    // emit events.
    Observable<IMediaSelectListView.ItemClickEvent<DATA>> observable = this.clickSubject.hide();
    Intrinsics.checkNotNullExpressionValue(observable, "clickSubject.hide()");
    return observable;
  }

  /**
   * PublishSubject delivers only events emitted after a subscription; clicks made before any
   * subscriber are dropped.
   */
  public final Subject<IMediaSelectListView.ItemClickEvent<DATA>> clickSubject = PublishSubject.create();

  @Override
  public androidx.recyclerview.widget.DiffUtil.Callback calculateDiff(List<? extends DATA> oldList, List<? extends DATA> newList) {
    Intrinsics.checkNotNullParameter(oldList, "oldList");
    Intrinsics.checkNotNullParameter(newList, "newList");
    return null;
  }

  @Override
  public IStateAware<ViewState> createStateView(View content) {
    Intrinsics.checkNotNullParameter(content, "content");
    IStateAware stateView = super.createStateView(content);
    // The base state view is cast to StateLayout; a non-null view of another type throws
    // ClassCastException.
    StateLayout layout = (StateLayout) stateView;
    if (layout != null) {
      ViewState emptyState = ViewState.EMPTY;
      BaseMediaSelectListView.PlaceholderProvider provider = new BaseMediaSelectListView.PlaceholderProvider();
      Intrinsics.checkNotNullParameter(emptyState, "state");
      Intrinsics.checkNotNullParameter(provider, "provider");
      // Registers the category hint placeholder for the EMPTY state.
      layout.providers.put(emptyState, provider);
    }
    return stateView;
  }

  /**
   * Turns an adapter position back into a data index and caps it at the last item. Example: one
   * header, position 10, 8 items: 9 is at least 8, so 7 is returned; with no items the result is
   * 0. Results below zero are returned unchanged.
   */
  public int clampPosition(int position) {
    int resultPosition = position;
    if (this.config.useGridSpan && this.wrapperAdapter != null) {
      resultPosition = position - this.wrapperAdapter.getHeaderCount();
    }

    ItemListAdapter adapter = this.dataAdapter;
    if (adapter != null) {
      return resultPosition >= adapter.getItemCount() ? (this.dataAdapter.getItemCount() == 0 ? 0 : (this.dataAdapter.getItemCount() - 1)) : resultPosition;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("dataAdapter");
      throw null;
    }
  }

  @Override
  public void loadData() {

    // With usePager the request waits for the pager's selected page, and DataRequestObserver
    // receives page changes for this lifecycle; without paging, data is requested at once through
    // the base view model.
    if (this.config.usePager) {
      if (this.pagerViewModel != null) {
        LiveData<Pair<MediaCategoryHolder, Integer>> selectedPage = this.pagerViewModel.getSelectedPage();
        if (selectedPage != null) {
          selectedPage.observe(this.lifecycleOwner, new DataRequestObserver(selectedPage, this));
        }
      }
    } else if (this.viewModel != null) {
      this.viewModel.requestData();
    }

  }

  /**
   * Builds the empty-state view for a parent, choosing the hint text by the position of category
   * in its enum.
   */
  public final class PlaceholderProvider extends Lambda implements Function1 {

    public PlaceholderProvider() {
      super(1);
    }

    @Override
    public Object invoke(Object arg) {
      ViewGroup parent = (ViewGroup) arg;
      Intrinsics.checkNotNullParameter(parent, "parent");
      // hint text by category ordinal
      switch (category.ordinal()) {
        case 0: {
          TextResourceBinder hintBinder = new TextResourceBinder(StringIds.tools_no_media_hint);
          return DeviceUtils.createPlaceholder(parent, hintBinder);
        }
        case 1: {
          TextResourceBinder hintBinder = new TextResourceBinder(StringIds.tools_no_video_hint);
          return DeviceUtils.createPlaceholder(parent, hintBinder);
        }
        case 2: {
          TextResourceBinder hintBinder = new TextResourceBinder(StringIds.tools_no_image_hint);
          return DeviceUtils.createPlaceholder(parent, hintBinder);
        }
        default:
          throw new NoWhenBranchMatchedException();
      }
    }


  }

  /**
   * spanCount, spacing and padding are read once by setupContent to compute itemWidth, while
   * widthRatio, the callbacks and the flags are read again each time a holder is created or bound.
   */
  public static class Config<DATA> {

    public int spanCount;

    public int itemViewCacheSize;

    public boolean scrollOnInsert;

    /**
     * Height as a multiple of width; 1.0 gives square cells.
     */
    public double widthRatio;

    /**
     * spacing and padding are in dp and are converted to pixels for the width calculation; padding
     * counts on both sides.
     */
    public float spacing;

    public float padding;

    /**
     * Creates header holders for SpanSizeAdapter.
     */
    public Function1<? super ViewGroup, ? extends RecyclerView.ViewHolder> viewHolderFactory;

    /**
     * Invoked with each header holder bound by SpanSizeAdapter.
     */
    public Function1<? super RecyclerView.ViewHolder, Boolean> recycleFilter;

    /**
     * Maps (index, item) to a view type; without it, or when it returns null, the type is 0.
     */
    public Function2<? super Integer, ? super DATA, Integer> itemTypeProvider;

    /**
     * Replaces default item holder creation and receives the parent, view type, content listener
     * and selector listener; a null result falls back to the inflated media item view.
     */
    public Function4<? super ViewGroup, ? super Integer, ? super Function3<? super DATA, ? super Integer, ? super SelectState, Unit>,
        ? super Function3<? super DATA, ? super Integer, ? super SelectState, Unit>, ? extends RecyclerView.ViewHolder> viewHolderCreator;

    public RecyclerView.RecycledViewPool recycledViewPool;

    public RecyclerView.ItemAnimator itemAnimator;

    public RecyclerView.ItemDecoration itemDecoration;

    public boolean usePager;

    /**
     * Default holders get selectableClickListener instead of contentClickListener, so taps on
     * items that are neither selected nor selectable emit nothing.
     */
    public boolean selectableClick;

    /**
     * When set, binding asks the selector whether each item is selectable and puts the answer in
     * the holder state.
     */
    public boolean selectableCheck;

    /**
     * Wraps the data adapter in SpanSizeAdapter and shifts positions by its header count.
     */
    public boolean useGridSpan;

    public boolean useHeaderSpan;

    /**
     * Items of the full-span view type take a whole row, and header holders are not resized to one
     * cell.
     */
    public boolean fullSpanItems;

    /**
     * Returns true to take over binding, and the default bind then does not run.
     */
    public Function4<? super RecyclerView.ViewHolder, ? super Integer, ? super DATA, ? super BaseMediaViewHolder.State, Boolean> bindInterceptor;

    /**
     * Each set bit of {@code flags} selects the default value of the matching parameter.
     */
    public Config(
        int spanCount, int itemViewCacheSize, boolean scrollOnInsert, boolean usePager,
        RecyclerView.RecycledViewPool recycledViewPool, double widthRatio, float spacing, float padding,
        RecyclerView.ItemAnimator itemAnimator, RecyclerView.ItemDecoration itemDecoration, boolean selectableClick,
        boolean selectableCheck, boolean useGridSpan, boolean useHeaderSpan, boolean fullSpanItems,
        Function1 viewHolderFactory, Function1 recycleFilter, Function2 itemTypeProvider,
        Function4 viewHolderCreator, Function4 bindInterceptor, int flags) {
      super();
      // Bits: 1 spanCount, 2 itemViewCacheSize, 4 scrollOnInsert, 8 usePager, 0x20 widthRatio,
      // 0x40 spacing, 0x80 padding, 0x100 animator, 0x200 decoration, 0x400 selectableClick, 0x800
      // selectableCheck, 0x1000 useGridSpan, 0x2000 useHeaderSpan, 0x4000 fullSpanItems.
      if ((flags & 1) != 0) {
        spanCount = 4;
      }
      RecyclerView.ItemAnimator defaultItemAnimator = (flags & 0x100) != 0 ? new DefaultItemAnimator() : itemAnimator;
      // The default decoration reads spanCount after the bit 1 default is applied, so it matches
      // the final column count; its 1 dp gap is converted with the global context.
      RecyclerView.ItemDecoration defaultItemDecoration = (flags & 0x200) != 0
          ? new GridSpacingItemDecoration(spanCount, (int) DisplayUtils.dpToPx(ToolsGlobals.getContext(), 1.0F), false)
          : itemDecoration;
      this.spanCount = spanCount;
      // The default cache size follows spanCount, e.g. 4 with the default span.
      this.itemViewCacheSize = (flags & 2) != 0 ? spanCount : itemViewCacheSize;
      this.scrollOnInsert = (flags & 4) != 0 ? true : scrollOnInsert;
      this.usePager = (flags & 8) != 0 ? true : usePager;
      // The pool, factories, filter, type provider, creator and interceptor are stored as passed;
      // their defaults are null.
      this.recycledViewPool = recycledViewPool;
      this.widthRatio = (flags & 0x20) != 0 ? 1.0 : widthRatio;
      this.spacing = (flags & 0x40) != 0 ? 1.5F : spacing;
      this.padding = (flags & 0x80) != 0 ? 0.0F : padding;
      this.itemAnimator = defaultItemAnimator;
      this.itemDecoration = defaultItemDecoration;
      this.selectableClick = (flags & 0x400) != 0 ? true : selectableClick;
      this.selectableCheck = (flags & 0x800) != 0 ? true : selectableCheck;
      // The other boolean defaults are true, but this default is false.
      this.useGridSpan = (flags & 0x1000) != 0 ? false : useGridSpan;
      this.useHeaderSpan = (flags & 0x2000) != 0 ? true : useHeaderSpan;
      this.fullSpanItems = (flags & 0x4000) != 0 ? true : fullSpanItems;
      this.viewHolderFactory = viewHolderFactory;
      this.recycleFilter = recycleFilter;
      this.itemTypeProvider = itemTypeProvider;
      this.viewHolderCreator = viewHolderCreator;
      this.bindInterceptor = bindInterceptor;
    }

    public Config() {
      // The mask 1048575 sets all low 20 bits, so each parameter takes its default: 4 columns,
      // cache 4, square cells, 1.5 dp spacing, no padding, the default animator and a 1 dp grid
      // decoration, scroll on insert, pager, selectable click and check, header span and full-span
      // items on, grid span off, callbacks null.
      this(0, 0, false, false, null, 0.0, 0.0F, 0.0F, null, null, false, false, false, false, false, null, null,
          null, null, null, 1048575);
    }



  }

  /**
   * Header-wrapping adapter used when useGridSpan is set; it decides grid span sizes and supplies
   * header holders from Config.
   */
  public final class SpanSizeAdapter extends HeaderWrapperAdapter {


    public SpanSizeAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> delegate) {
      super(delegate, config.useHeaderSpan);
      Intrinsics.checkNotNullParameter(delegate, "delegate");
    }

    @Override
    public int getSpanSize(int index, GridLayoutManager gridLayoutManager) {
      Intrinsics.checkNotNullParameter(gridLayoutManager, "gridLayoutManager");
      // View type -2147483646 takes the whole row only when fullSpanItems is set and otherwise one
      // column; other types use the wrapper's rule.
      return getItemViewType(index) == -2147483646 ? (config.fullSpanItems ? gridLayoutManager.getSpanCount() : 1) : super.getSpanSize(index,
          gridLayoutManager);
    }

    @Override
    public void bindHeader(RecyclerView.ViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Function1<? super RecyclerView.ViewHolder, Boolean> recycleFilter = config.recycleFilter;
      if (recycleFilter == null || !recycleFilter.invoke(holder).booleanValue()) {
        Objects.requireNonNull(BaseMediaSelectListView.this);
        Intrinsics.checkNotNullParameter(holder, "holder");
      }

    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Function1<? super ViewGroup, ? extends RecyclerView.ViewHolder> factory = config.viewHolderFactory;
      RecyclerView.ViewHolder viewHolder;
      // Falls back to PlaceholderViewHolder when no factory is set or the factory returns null.
      if (factory == null || (viewHolder = factory.invoke(parent)) == null) {
        Objects.requireNonNull(BaseMediaSelectListView.this);
        Intrinsics.checkNotNullParameter(parent, "parent");
        viewHolder = new PlaceholderViewHolder(parent);
      }
      // With fullSpanItems the header keeps its own size instead of one cell.
      if (!config.fullSpanItems) {
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "it.itemView");
        BaseMediaSelectListView.applyItemWidth(BaseMediaSelectListView.this, itemView);
      }

      return viewHolder;
    }
  }



  /**
   * Data adapter whose holders come from Config or the default media layout, binding each item
   * together with its selector state.
   */
  public final class ItemAdapter extends ItemListAdapter<DATA> {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      // Any payload marks the bind as partial; an empty payload list means a full bind.
      this.bindItem(holder, position, !payloads.isEmpty());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      this.bindItem(holder, position, false);
    }

    @Override
    public int getItemViewType(int index) {
      // Reads from the data adapter's item list, so index must be a data index.
      DATA data = BaseMediaSelectListView.this.getDataAdapter().items.get(index);

      Function2<? super Integer, ? super DATA, Integer> itemTypeProvider = config.itemTypeProvider;
      if (itemTypeProvider != null) {
        Integer itemType = itemTypeProvider.invoke(index, data);
        if (itemType != null) {
          return itemType;
        }
      }
      Objects.requireNonNull(BaseMediaSelectListView.this);
      return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // The default holder gets the listener chosen by selectableClick, while the custom creator
      // always receives contentClickListener.
      Function3<DATA, Integer, SelectState, Unit> clickListener = config.selectableClick ? selectableClickListener : contentClickListener;
      RecyclerView.ViewHolder viewHolder = null;
      Function4 viewHolderCreator = config.viewHolderCreator;
      if (viewHolderCreator != null) {
        viewHolder = (RecyclerView.ViewHolder) viewHolderCreator.invoke(parent, viewType, contentClickListener, selectorClickListener);
      }
      if (viewHolder == null) {
        // default media item view, its handlers replaced by one bound to the item view
        Objects.requireNonNull((GalleryPanel) BaseMediaSelectListView.this);
        View itemView = LayoutInflater.from(parent.getContext())
            .inflate(LayoutIds.tools_media_import_item_view, parent, false);
        View indicatorView = itemView.findViewById(ViewIds.fl_image_select_indicator);
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        Intrinsics.checkNotNullExpressionValue(indicatorView, "indicatorView");
        MediaBindViewHolder itemHolder = new MediaBindViewHolder(itemView, indicatorView, clickListener, selectorClickListener);
        // When the holder exposes a bind controller, its two select-indicator handlers are
        // replaced by one ItemViewBindHandler for the whole item view.
        IMediaViewHolderBindController controller = (IMediaViewHolderBindController) itemHolder.handlerRegistry.getValue();
        if (controller != null) {
          controller.removeHandler(BindHandlerTypeCheck.IS_BASE_SELECT_INDICATOR);
          controller.removeHandler(BindHandlerTypeCheck.IS_IMAGE_SELECT_INDICATOR);
          View holderItemView = itemHolder.itemView;
          Intrinsics.checkNotNullExpressionValue(holderItemView, "it.itemView");
          controller.addHandler(new ItemViewBindHandler(holderItemView));
        }
        viewHolder = itemHolder;
      }
      View itemView = viewHolder.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "it.itemView");
      // Each item holder, custom or default, is sized to one grid cell.
      applyItemWidth(BaseMediaSelectListView.this, itemView);
      return viewHolder;
    }

    public final void bindItem(RecyclerView.ViewHolder viewHolder, int index, boolean partLoad) {
      DATA data = BaseMediaSelectListView.this.getDataAdapter().items.get(index);
      SelectState selectState;
      // Without a selector, or when it reports no state, the item shows as NON_SELECTED; the next
      // lines default the index to -1, preselected to false and multi-select to true.
      if (selector == null || (selectState = selector.getSelectState(data)) == null) {
        selectState = SelectState.NON_SELECTED;
      }
      int selectIndex = selector != null ? selector.getSelectIndex(data) : -1;
      boolean preselected = selector != null ? selector.getPreselected(data) : false;
      boolean supportMultiSelect = selector != null ? selector.getSupportMultiSelect(data) : true;
      BaseMediaViewHolder.State.DefaultState state = new BaseMediaViewHolder.State.DefaultState(selectState, selectIndex, partLoad, false, preselected, supportMultiSelect, 8);
      // Rebuilds the state with the selector's selectable answer (true without a selector),
      // copying the other fields.
      if (config.selectableCheck) {
        boolean selectable = selector != null ? selector.getSelectable(data) : true;
        SelectState selectedState = state.selectedState;
        int selectionIndex = state.selectionIndex;
        boolean partLoadValue = state.partLoad;
        boolean preselectedValue = state.preselected;
        boolean supportMultiSelectValue = state.supportMultiSelect;
        Intrinsics.checkNotNullParameter(selectedState, "selectedState");
        state = new BaseMediaViewHolder.State.DefaultState(selectedState, selectionIndex, partLoadValue, selectable, preselectedValue, supportMultiSelectValue);
      }

      Function4<? super RecyclerView.ViewHolder, ? super Integer, ? super DATA, ? super BaseMediaViewHolder.State, Boolean> bindInterceptor = config.bindInterceptor;
      // An interceptor returning true stops default binding; a false result or no interceptor lets
      // it run.
      if (bindInterceptor == null || !bindInterceptor.invoke(viewHolder, index, data, state).booleanValue()) {
        Objects.requireNonNull((GalleryPanel) BaseMediaSelectListView.this);
        // Default binding treats DATA as MediaItem; other types throw ClassCastException.
        MediaItem item = (MediaItem) data;
        BaseMediaViewHolder mediaHolder =
            (BaseMediaViewHolder) (viewHolder instanceof BaseMediaViewHolder ? viewHolder : null);
        // Holders that are not BaseMediaViewHolder stay unbound; bound ones also keep the item,
        // the selection state and a selector flag taken from supportMultiSelect.
        if (mediaHolder != null) {
          Intrinsics.checkNotNullParameter(state, "state");
          mediaHolder.bind(item, index, state);
          mediaHolder.data = item;
          mediaHolder.selectedState = state.selectedState;
          mediaHolder.selectorEnabled = state.supportMultiSelect;
        }

      }
    }
  }
}
