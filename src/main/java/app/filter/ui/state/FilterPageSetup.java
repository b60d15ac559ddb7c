/*
 * Builds the filter page the first time it runs for a fragment, then shows the filter view on
 * every call. Setup creates the filter view, an optional filter box view, and a combiner that
 * reaches both through providers. It then subscribes observers to the view, box, combiner and
 * view-model streams, and collects the Rx subscriptions in fragment.disposables. The filter view
 * must exist before the combiner is built or its streams are read, so the steps keep that order.
 */
package app.filter.ui.state;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.ss.android.ugc.aweme.filter.repository.api.IFilterBoxRepository;
import com.ss.android.ugc.aweme.filter.repository.api.IFilterIntensitySource;
import com.ss.android.ugc.aweme.filter.repository.api.IFilterRepository;
import com.ss.android.ugc.aweme.filter.view.api.IFilterBoxView;
import com.ss.android.ugc.aweme.filter.view.api.IFilterView;
import com.ss.android.ugc.aweme.filter.view.internal.IFilterTagHandler;
import com.ss.android.ugc.aweme.filter.view.internal.IFilterViewAndBoxCombiner;
import com.ss.android.ugc.aweme.filter.view.internal.filterbox.FilterBoxViewModel;
import com.ss.android.ugc.tools.view.activity.AVListenableActivityRegistry;

import app.arch.core.SubscriptionConfig;
import app.mvvm.ext.ViewModelExtensions;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty1;

import tools.av.ui.common.rx.RxSubscribers.ErrorConsumer;
import tools.av.ui.filter.impl.view.widget.box.FilterBoxViewConfigure;
import tools.av.ui.filter.impl.view.widget.box.IFilterBoxViewHost;
import tools.av.ui.filter.impl.view.widget.panel.BindingHost;
import tools.av.ui.filter.impl.view.widget.panel.FilterViewAndBoxCombiner;
import app.ui.ids.ViewIds;

public final class FilterPageSetup extends kotlin.jvm.internal.Lambda implements Function1 {
   public final RecordValue $fragment;

   public FilterPageSetup(RecordValue fragment) {
      super(1);
      this.$fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      // The argument must be an AppCompatActivity, but beyond this check it is not used, since the
      // fragment supplies its own host activity.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((AppCompatActivity)value, "it");
      RecordValue fragment = this.$fragment;
      // Views, combiner and subscriptions are built only once per fragment
      if(!fragment.initialized) {
         // The filter view is bound into this container, which must exist in the root view or the
         // not-null check throws.
         View extraView = fragment.rootView.findViewById(ViewIds.record_filter_extra);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extraView, "view.findViewById(R.id.record_filter_extra)");
         ViewGroup extraGroup = (ViewGroup)extraView;
         IFilterRepository repository = fragment.filterRepository;
         IFilterTagHandler tagHandler = fragment.filterTagHandler;
         IFilterIntensitySource intensitySource = fragment.filterIntensitySource;
         Function1 filterViewConfigure = fragment.config.filterViewConfigure;
         fragment.filterView = new BindingHost(extraGroup, fragment, repository, intensitySource, tagHandler, filterViewConfigure);
         // Applies clear mode at once if the current state already asks for it.
         fragment.withState(fragment.getViewModel(), new ClearModeIfNeeded(fragment));
         IFilterBoxViewHost boxViewHost;
         // Without a box repository no box view is built, so filterBoxView stays null and both the
         // box provider and the box subscriptions are skipped.
         if(fragment.filterBoxRepository == null) {
            boxViewHost = null;
         } else {
            View boxView = fragment.rootView.findViewById(ViewIds.record_filter_extra2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boxView, "view.findViewById(R.id.record_filter_extra2)");
            ViewGroup boxGroup = (ViewGroup)boxView;
            IFilterBoxRepository boxRepository = fragment.filterBoxRepository;
            FilterBoxViewConfigure boxConfigure = fragment.config.filterBoxViewConfigure;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxGroup, "root");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "lifecycleOwner");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxRepository, "repository");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxConfigure, "filterBoxViewConfigure");
            // The box view model pairs the fragment, as lifecycle owner, with the box repository.
            FilterBoxViewModel boxViewModel = new FilterBoxViewModel(fragment, boxRepository);
            boxViewHost = new IFilterBoxViewHost(boxGroup, fragment, boxViewModel, boxConfigure);
         }
         fragment.filterBoxView = boxViewHost;
         // This provider reads filterView when it is called, not now, so the combiner sees
         // whatever view the fragment holds at that time.
         GetFilterFragment filterViewProvider = new GetFilterFragment(fragment);
         IFilterBoxView filterBoxView = fragment.filterBoxView;
         ProvideFilterBoxView boxViewProvider = filterBoxView != null ? new ProvideFilterBoxView(filterBoxView) : null;
         // The registry converter turns the host activity into the registry passed to the
         // combiner.
         AVListenableActivityRegistry registry = fragment.config.registryConverter.convert(fragment.getHostActivity());
         // The combiner receives the fetch step as a callback, so it runs only when the combiner
         // calls it.
         FetchFilterBoxData fetchData = new FetchFilterBoxData(fragment);
         fragment.combiner = new FilterViewAndBoxCombiner(filterViewProvider, boxViewProvider, registry, fetchData);
         CompositeDisposable disposables = fragment.disposables;
         IFilterView filterView = fragment.filterView;
         // filterView was assigned just above, so this throw only guards an uninitialized field.
         if(filterView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("filterView");
            throw null;
         }
         Observable selectedFilter = filterView.observeSelectedFilter();
         SelectedFilterObserver selectedFilterObserver = new SelectedFilterObserver<>(fragment);
         ErrorConsumer errorConsumer = ErrorConsumer.INSTANCE;
         // Each subscription goes into the fragment's disposables so they can be disposed
         // together, and stream errors go to the shared ErrorConsumer.
         disposables.add(selectedFilter.subscribe(selectedFilterObserver, errorConsumer));
         CompositeDisposable rateDisposables = fragment.disposables;
         IFilterView rateView = fragment.filterView;
         if(rateView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("filterView");
            throw null;
         }
         rateDisposables.add(rateView.observeRateChangeEvent().subscribe(new RateChangeObserver(fragment), errorConsumer));
         CompositeDisposable actionDisposables = fragment.disposables;
         IFilterView actionView = fragment.filterView;
         if(actionView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("filterView");
            throw null;
         }
         actionDisposables.add(actionView.observeViewAction().subscribe(new ViewActionObserver(fragment), errorConsumer));
         CompositeDisposable clearModeDisposables = fragment.disposables;
         IFilterView clearModeView = fragment.filterView;
         if(clearModeView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("filterView");
            throw null;
         }
         clearModeDisposables.add(clearModeView.observeClearMode().subscribe(new ClearModeObserver(fragment), errorConsumer));
         IFilterBoxView boxView = fragment.filterBoxView;
         // Box action and show/hide streams are subscribed only when the box view was built.
         if(boxView != null) {
            fragment.disposables.add(boxView.observeAction().subscribe(new FilterBoxActionObserver(fragment), errorConsumer));
            fragment.disposables.add(boxView.observeShowHide().subscribe(new FilterBoxShowHideObserver(fragment), errorConsumer));
         }
         CompositeDisposable combinerDisposables = fragment.disposables;
         IFilterViewAndBoxCombiner combiner = fragment.combiner;
         if(combiner == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("combiner");
            throw null;
         }
         // Show/hide changes from the combiner are forwarded to CombinerShowHideObserver.
         combinerDisposables.add(combiner.observeShowHide().subscribe(new CombinerShowHideObserver(fragment), errorConsumer));
         // Watches the view model's beauty-tab selection and its selected filter separately, each
         // through its own property reference and observer.
         ViewModelExtensions.selectSubscribe$default(fragment, fragment.getViewModel(), BeautyTabSelectListener.INSTANCE, null, new BeautyTabSelectObserver(fragment), 2, null);
         ViewModelExtensions.selectSubscribe$default(fragment, fragment.getViewModel(), SelectedFilterProperty.INSTANCE, null, new SelectedFilterStateObserver(fragment), 2, null);
         BeautyValueCallback viewModel = fragment.getViewModel();
         KProperty1 eventProperty = FilterEventProperty.INSTANCE;
         FilterEventObserver eventObserver = new FilterEventObserver(fragment);
         // Events read through FilterEventProperty go to FilterEventObserver with a default
         // SubscriptionConfig.
         fragment.subscribeEvent(viewModel, eventProperty, new SubscriptionConfig<>(), eventObserver);
         // Set last, so an exception earlier in setup leaves the flag false and the next call
         // builds again.
         fragment.initialized = true;
      }

      IFilterViewAndBoxCombiner combiner = this.$fragment.combiner;
      if(combiner == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("combiner");
         throw null;
      }
      // Runs on every call, including those after setup, so each invocation shows the filter view.
      combiner.showFilterView();
      return kotlin.Unit.INSTANCE;
   }
}
