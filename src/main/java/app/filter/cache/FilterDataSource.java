/*
 * Turns a FilterRepository's streams into Android LiveData. observeFilterRepository subscribes to
 * two streams. Each FilterData becomes a FilterDataObserveBundle through FilterBundleCallable and
 * fans out to five LiveData. Each info map goes through FilterInfoBundleCallable and refreshes
 * only the available-filters LiveData. Both callables run on the io scheduler and read and replace
 * pendingFilterItems and filterInfoById while synchronized on this instance, and results are set
 * on the main thread. Subscriptions live in disposables, which renewDisposables swaps for an empty
 * set before each new observation and on release.
 */
package app.filter.cache;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ss.android.ugc.aweme.filter.FilterBean;
import com.ss.android.ugc.aweme.filter.repository.api.IFilterRepository;
import com.ss.android.ugc.aweme.filter.repository.internal.IFilterDataSourceInternal;
import com.ss.android.ugc.effectmanager.effect.model.Effect;
import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryResponse;

import app.common.FilterPair;
import app.filter.model.FilterData;
import app.filter.model.FilterInfo;
import app.filter.model.FilterItem;
import app.rx.DownloadSchedulers;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public class FilterDataSource implements IFilterDataSourceInternal {
    /**
     * Current item/info/bean triples, rewritten in full by both callables; read or change it only
     * while synchronized on this data source.
     */
    public final List<FilterPair<FilterItem, FilterInfo, FilterBean>> pendingFilterItems = new ArrayList();
    /**
     * Holds the subscriptions of the current observation; renewDisposables replaces it rather than
     * reusing it.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Last info map received from the repository, keyed by filter id. FilterBundleCallable reads
     * it to attach infos, and FilterInfoBundleCallable replaces its contents.
     */
    public final Map<Integer, FilterInfo> filterInfoById = new LinkedHashMap();

    public final MutableLiveData<List<FilterBean>> filtersLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<FilterBean>> availableFiltersLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<EffectCategoryResponse>> categoriesLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<Pair<EffectCategoryResponse, List<FilterBean>>>> categoryFiltersLiveData = new MutableLiveData<>();
    public final MutableLiveData<Map<String, Effect>> effectMapLiveData = new MutableLiveData<>();

    /**
     * Disposes the current subscriptions and installs an empty CompositeDisposable, returning it
     * so the caller can register new ones. A disposed CompositeDisposable disposes anything added
     * later, so a new container is needed instead of the old one. The new set is created before
     * taking the lock, keeping the locked section short.
     */
    public final CompositeDisposable renewDisposables() {
        CompositeDisposable freshDisposables = new CompositeDisposable();
        synchronized (this) {
            this.disposables.dispose();
            this.disposables.clear();
            this.disposables = freshDisposables;
        }
        return freshDisposables;
    }

    /**
     * The getters expose the mutable LiveData as read-only; values change only in the main-thread
     * consumers set up in observeFilterRepository.
     */
    @Override // com.ss.android.ugc.aweme.filter.repository.internal.IFilterDataSourceInternal
    public LiveData<List<FilterBean>> availableFilters() {
        return this.availableFiltersLiveData;
    }

    @Override // com.ss.android.ugc.aweme.filter.repository.internal.IFilterDataSourceInternal
    public LiveData<List<Pair<EffectCategoryResponse, List<FilterBean>>>> categoryFilters() {
        return this.categoryFiltersLiveData;
    }

    @Override // com.ss.android.ugc.aweme.filter.repository.internal.IFilterDataSourceInternal
    public LiveData<Map<String, Effect>> effectMap() {
        return this.effectMapLiveData;
    }

    @Override // com.ss.android.ugc.aweme.filter.repository.internal.IFilterDataSourceInternal
    public LiveData<List<FilterBean>> filters() {
        return this.filtersLiveData;
    }

    @Override // com.ss.android.ugc.aweme.filter.repository.internal.IFilterDataSourceInternal
    public void observeFilterRepository(IFilterRepository iFilterRepository) {
        Intrinsics.checkNotNullParameter(iFilterRepository, "repository");
        // Renewing first cancels the streams of any previously observed repository, so only one
        // repository feeds the LiveData at a time.
        CompositeDisposable disposable = renewDisposables();
        // Only FilterRepository is supported; any other IFilterRepository implementation fails
        // here with ClassCastException.
        FilterRepository filterRepository = (FilterRepository) iFilterRepository;
        // observeFilterData is subscribed and processed on the io scheduler, and flatMap over
        // fromCallable builds the snapshot there too. observeOn(mainThread) moves delivery to the
        // main thread because MutableLiveData.setValue must be called there.
        Observable flatMap = filterRepository.observeFilterData().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(new Function() {
            @Override
            public Object apply(Object obj) {
                FilterData filterData = (FilterData) obj;
                return Observable.fromCallable(new FilterBundleCallable<>(FilterDataSource.this, filterData));
            }
        }).observeOn(AndroidSchedulers.mainThread());
        Consumer<FilterDataObserveBundle> bundleConsumer = new Consumer<FilterDataObserveBundle>() {
            @Override
            public void accept(FilterDataObserveBundle t) {
                FilterDataObserveBundle t2 = t;
                // Each setValue dispatches to active observers at once. An observer of
                // filtersLiveData that reads the other LiveData during that callback still sees
                // their previous values.
                FilterDataSource.this.filtersLiveData.setValue(t2.filters);
                FilterDataSource.this.categoryFiltersLiveData.setValue(t2.categoryMap);
                FilterDataSource.this.availableFiltersLiveData.setValue(t2.availableFilters);
                FilterDataSource.this.categoriesLiveData.setValue(t2.categories);
                FilterDataSource.this.effectMapLiveData.setValue(t2.effectMap);
            }
        };
        int schedulerFlags = DownloadSchedulers.flags;
        // Errors from either stream go to the shared DownloadSchedulers.ErrorConsumer. After an
        // error that stream is terminated and stays so until observeFilterRepository is called
        // again.
        DownloadSchedulers.ErrorConsumer errorConsumer = DownloadSchedulers.ErrorConsumer.INSTANCE;
        disposable.add(flatMap.subscribe(bundleConsumer, errorConsumer));
        // The info stream only sets availableFiltersLiveData. Filters, categories and effects keep
        // the values of the last FilterData, though FilterInfoBundleCallable still updates titles
        // and icons on the existing beans in place.
        disposable.add(filterRepository.observeFilterInfo().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(new Function() {
            @Override
            public Object apply(Object obj) {
                Map map = (Map) obj;
                return Observable.fromCallable(new FilterInfoBundleCallable<>(FilterDataSource.this, map));
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<? extends FilterBean>>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(List<? extends FilterBean> list) {
                FilterDataSource.this.availableFiltersLiveData.setValue((List<FilterBean>) list);
            }
        }, errorConsumer));
    }

    @Override
    public void releaseFilterRepository() {
        // Renewing without adding subscriptions cancels both streams; the LiveData keep their last
        // values.
        renewDisposables();
    }

    /**
     * Result of one FilterBundleCallable run, with final fields and value-based equals, hashCode
     * and toString over all five of them.
     */
    public static final class FilterDataObserveBundle {
        public final List<FilterBean> availableFilters;
        public final List<EffectCategoryResponse> categories;
        public final List<Pair<EffectCategoryResponse, List<FilterBean>>> categoryMap;
        public final Map<String, Effect> effectMap;
        public final List<FilterBean> filters;

        /**
         * Each null argument is rejected by a parameter check; the casts only narrow wildcard
         * generics.
         */
        public FilterDataObserveBundle(List<? extends FilterBean> filters, List<EffectCategoryResponse> categories, List<? extends Pair<? extends EffectCategoryResponse, ? extends List<? extends FilterBean>>> categoryMap, Map<String, ? extends Effect> effectMap, List<? extends FilterBean> availableFilters) {
            Intrinsics.checkNotNullParameter(filters, "filters");
            Intrinsics.checkNotNullParameter(categories, "categories");
            Intrinsics.checkNotNullParameter(categoryMap, "categoryMap");
            Intrinsics.checkNotNullParameter(effectMap, "effectMap");
            Intrinsics.checkNotNullParameter(availableFilters, "availableFilters");
            this.filters = (List<FilterBean>) filters;
            this.categories = categories;
            this.categoryMap = (List<Pair<EffectCategoryResponse, List<FilterBean>>>) (List) categoryMap;
            this.effectMap = (Map<String, Effect>) effectMap;
            this.availableFilters = (List<FilterBean>) availableFilters;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FilterDataObserveBundle)) {
                return false;
            }
            FilterDataObserveBundle other = (FilterDataObserveBundle) obj;
            return Intrinsics.areEqual(this.filters, other.filters) && Intrinsics.areEqual(this.categories, other.categories) && Intrinsics.areEqual(this.categoryMap, other.categoryMap) && Intrinsics.areEqual(this.effectMap, other.effectMap) && Intrinsics.areEqual(this.availableFilters, other.availableFilters);
        }

        @Override // java.lang.Object
        public int hashCode() {
            List<FilterBean> list = this.filters;
            int i = 0;
            // Combines field hashes with 31 in field order: with hashes a to e the result is
            // (((a·31+b)·31+c)·31+d)·31+e, and a null field counts as 0.
            int hashCode = (list != null ? list.hashCode() : 0) * 31;
            List<EffectCategoryResponse> list2 = this.categories;
            int hashCode2 = (hashCode + (list2 != null ? list2.hashCode() : 0)) * 31;
            List<Pair<EffectCategoryResponse, List<FilterBean>>> list3 = this.categoryMap;
            int hashCode3 = (hashCode2 + (list3 != null ? list3.hashCode() : 0)) * 31;
            Map<String, Effect> map = this.effectMap;
            int hashCode4 = (hashCode3 + (map != null ? map.hashCode() : 0)) * 31;
            List<FilterBean> list4 = this.availableFilters;
            if (list4 != null) {
                i = list4.hashCode();
            }
            return hashCode4 + i;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = new StringBuilder("FilterDataObserveBundle(filters=");
            builder.append(this.filters);
            builder.append(", categories=");
            builder.append(this.categories);
            builder.append(", categoryMap=");
            builder.append(this.categoryMap);
            builder.append(", effectMap=");
            builder.append(this.effectMap);
            builder.append(", availableFilters=");
            builder.append(this.availableFilters);
            builder.append(")");
            return builder.toString();
        }
    }
}
