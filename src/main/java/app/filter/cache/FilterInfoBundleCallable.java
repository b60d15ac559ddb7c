/*
 * Applies a new info map to the current filter snapshot and returns the beans that are downloaded.
 * While holding the FilterDataSource lock, it updates the title and icon of each pending bean in
 * place and rebuilds pendingFilterItems with the new infos. It also stores the map in
 * filterInfoById so the next FilterBundleCallable uses it. FilterDataSource posts the returned
 * list to its available-filters LiveData.
 */
package app.filter.cache;

import com.ss.android.ugc.aweme.filter.FilterBean;

import app.common.FilterPair;
import app.filter.FilterDefaults;
import app.filter.info.FilterInfos;
import app.filter.model.FilterInfo;
import app.filter.model.FilterItem;
import app.filter.model.FilterState;
import app.util.CoroutineUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class FilterInfoBundleCallable<V> implements Callable<List<? extends FilterBean>> {
    public final FilterDataSource dataSource;
    public final Map filterInfoMap;

    public final List<FilterBean> call() {
        ArrayList pairs;
        synchronized (this.dataSource) {
            List<FilterPair<FilterItem, FilterInfo, FilterBean>> list = this.dataSource.pendingFilterItems;
            pairs = new ArrayList(CoroutineUtils.sizeOrDefault(list, 10));
            for (FilterPair pair : list) {
                // Ids missing from the new map fall back to FilterInfos.defaultInfo, replacing
                // whatever info the pair held before.
                FilterInfo filterInfo = (FilterInfo) this.filterInfoMap.get(((FilterItem) pair.item).id);
                if (filterInfo == null) {
                    filterInfo = FilterInfos.defaultInfo(((FilterItem) pair.item).id);
                }
                Object item = pair.item;
                Object bean = pair.bean;
                FilterBean filterBean = (FilterBean) bean;
                FilterDefaults defaults = FilterInfos.defaults;
                Intrinsics.checkNotNullParameter(filterInfo, "filterInfo");
                Intrinsics.checkNotNullParameter(filterBean, "filterBean");
                filterBean.setTitle(filterInfo.title);
                filterBean.setIconPath(filterInfo.iconPath);
                // The item and bean objects are kept; only the info in the pair changes.
                pairs.add(new FilterPair(item, filterInfo, bean));
            }
            this.dataSource.pendingFilterItems.clear();
            this.dataSource.pendingFilterItems.addAll(pairs);
            // Replaced under the same lock as pendingFilterItems, so FilterBundleCallable never
            // sees the new pairs together with the old map.
            this.dataSource.filterInfoById.clear();
            this.dataSource.filterInfoById.putAll(this.filterInfoMap);
        }
        ArrayList result = new ArrayList();
        ArrayList downloadedPairs = new ArrayList();
        for (Object pair : pairs) {
            // For example, pending ids 1 and 2 where the map marks only 1 as
            // FILTER_STATE_DOWNLOAD_SUCCESS return [b1]; order follows pendingFilterItems.
            if (((FilterInfo) ((FilterPair) pair).info).state == FilterState.FILTER_STATE_DOWNLOAD_SUCCESS) {
                downloadedPairs.add(pair);
            }
        }
        ArrayList availableBeans = new ArrayList(CoroutineUtils.sizeOrDefault(downloadedPairs, 10));
        for (Object pair : downloadedPairs) {
            availableBeans.add((FilterBean) ((FilterPair) pair).bean);
        }
        result.addAll(availableBeans);
        return result;
    }

    public FilterInfoBundleCallable(FilterDataSource dataSource, Map map) {
        this.dataSource = dataSource;
        this.filterInfoMap = map;
    }
}
