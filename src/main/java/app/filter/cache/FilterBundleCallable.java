/*
 * Rebuilds the full filter snapshot from one FilterData on a background thread. While holding the
 * FilterDataSource monitor, it pairs each item with its current info and a FilterBean, reusing
 * beans from the previous snapshot, and replaces the source's pendingFilterItems with the new
 * pairs. Outside the lock it derives the ordered bean list, the downloaded subset, per-category
 * bean lists and a name-to-Effect map. It returns them as one FilterDataObserveBundle, which
 * FilterDataSource posts to its LiveData.
 */
package app.filter.cache;

import com.ss.android.ugc.aweme.filter.FilterBean;
import com.ss.android.ugc.effectmanager.effect.model.Effect;
import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryResponse;

import app.common.FilterPair;
import app.filter.info.FilterInfos;
import app.filter.model.FilterData;
import app.filter.model.FilterInfo;
import app.filter.model.FilterItem;
import app.filter.model.FilterState;
import app.filter.model.category.DefaultCategories;
import app.util.CoroutineUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FilterBundleCallable<V> implements Callable<FilterDataSource.FilterDataObserveBundle> {
    public final FilterDataSource dataSource;
    public final FilterData filterData;

    public final FilterDataSource.FilterDataObserveBundle call() {
        ArrayList pairs = new ArrayList();
        // FilterInfoBundleCallable and renewDisposables lock the same monitor, so a concurrent
        // info update cannot read or replace pendingFilterItems partway through this rebuild.
        synchronized (this.dataSource) {
            List<FilterPair<FilterItem, FilterInfo, FilterBean>> pendingItems = this.dataSource.pendingFilterItems;
            for (FilterItem item : this.filterData.items) {
                // Reuse the bean of an already known item with the same id
                FilterPair existingPair = null;
                for (FilterPair pair : pendingItems) {
                    if (((FilterItem) pair.item).id == item.id) {
                        existingPair = pair;
                        break;
                    }
                }
                // Infos come from the last map stored by FilterInfoBundleCallable; an item with no
                // entry gets FilterInfos.defaultInfo for its id.
                FilterInfo filterInfo = this.dataSource.filterInfoById.get(item.id);
                if (filterInfo == null) {
                    filterInfo = FilterInfos.defaultInfo(item.id);
                }
                FilterBean filterBean;
                // A new bean is made only when the id was not pending before or its stored bean is
                // null. Otherwise the same bean object is updated in place, so references held by
                // earlier LiveData values also see the new title and icon.
                if (existingPair == null || (filterBean = (FilterBean) existingPair.bean) == null) {
                    filterBean = new FilterBean();
                }
                FilterInfos.applyItem(item, filterBean);
                Intrinsics.checkNotNullParameter(filterInfo, "filterInfo");
                Intrinsics.checkNotNullParameter(filterBean, "filterBean");
                filterBean.setTitle(filterInfo.title);
                filterBean.setIconPath(filterInfo.iconPath);
                pairs.add(new FilterPair(item, filterInfo, filterBean));
            }
            // Replacing the whole list drops pairs for items no longer in filterData, so a later
            // FilterInfoBundleCallable only touches current items.
            this.dataSource.pendingFilterItems.clear();
            this.dataSource.pendingFilterItems.addAll(pairs);
        }
        // filters has one bean per item, in filterData.items order.
        ArrayList filters = new ArrayList(CoroutineUtils.sizeOrDefault(pairs, 10));
        for (Object pair : pairs) {
            filters.add((FilterBean) ((FilterPair) pair).bean);
        }
        ArrayList downloadedPairs = new ArrayList();
        for (Object pair : pairs) {
            // Only infos in FILTER_STATE_DOWNLOAD_SUCCESS count as available. For example, items
            // 1, 2, 3 where only 2 is downloaded give filters [b1, b2, b3] and availableFilters
            // [b2].
            if (((FilterInfo) ((FilterPair) pair).info).state == FilterState.FILTER_STATE_DOWNLOAD_SUCCESS) {
                downloadedPairs.add(pair);
            }
        }
        ArrayList availableFilters = new ArrayList(CoroutineUtils.sizeOrDefault(downloadedPairs, 10));
        for (Object pair : downloadedPairs) {
            availableFilters.add((FilterBean) ((FilterPair) pair).bean);
        }
        List<Pair<EffectCategoryResponse, List<FilterItem>>> categories = this.filterData.categories;
        ArrayList categoryMap = new ArrayList();
        // Each category's items are looked up by id among filters. Ids with no bean are skipped
        // and categories left empty are dropped: a category listing items 3 and 9 becomes that
        // category→[b3], and one listing only 9 disappears.
        if (!categories.isEmpty()) {
            for (Pair<EffectCategoryResponse, List<FilterItem>> category : categories) {
                ArrayList categoryFilters = new ArrayList();
                for (FilterItem item : category.getSecond()) {
                    FilterBean matchedBean = null;
                    for (Object bean : filters) {
                        if (((FilterBean) bean).getId() == item.id) {
                            matchedBean = (FilterBean) bean;
                            break;
                        }
                    }
                    if (matchedBean != null) {
                        categoryFilters.add(matchedBean);
                    }
                }
                if (!categoryFilters.isEmpty()) {
                    categoryMap.add(new Pair(category.getFirst(), categoryFilters));
                }
            }
        } else {
            // With no categories at all, every filter goes under
            // DefaultCategories.defaultCategory; categoryList below stays empty in that case
            // because it is built from the same empty list.
            EffectCategoryResponse effectCategoryResponse = DefaultCategories.defaultCategory;
            categoryMap.add(new Pair(effectCategoryResponse, filters));
        }
        List<Pair<EffectCategoryResponse, List<FilterItem>>> allCategories = this.filterData.categories;
        ArrayList<EffectCategoryResponse> categoryList = new ArrayList<>(CoroutineUtils.sizeOrDefault(allCategories, 10));
        for (Pair<EffectCategoryResponse, List<FilterItem>> category : allCategories) {
            categoryList.add(category.getFirst());
        }
        // LinkedHashMap keeps first-seen key order, and an Effect name repeated across categories
        // maps to the last Effect seen. Null effects and effects without a name are skipped.
        Map effectMap = new LinkedHashMap();
        for (EffectCategoryResponse response : categoryList) {
            Iterable totalEffects = response.getTotalEffects();
            if (totalEffects != null) {
                for (Effect effect : (Iterable<Effect>) totalEffects) {
                    if (effect != null && effect.getName() != null) {
                        effectMap.put(effect.getName(), effect);
                    }
                }
            }
        }
        return new FilterDataSource.FilterDataObserveBundle(filters, categoryList, categoryMap, effectMap, availableFilters);
    }

    public FilterBundleCallable(FilterDataSource dataSource, FilterData filterData2) {
        this.dataSource = dataSource;
        this.filterData = filterData2;
    }
}
