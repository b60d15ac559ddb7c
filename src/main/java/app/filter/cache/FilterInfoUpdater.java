/*
 * Rx consumer that passes each response's filter items to FilterRepository.updateInfoList on the
 * repository held by the owning FilterDataSourceHolder. Cached and fresh responses are treated
 * alike.
 */
package app.filter.cache;

import app.filter.CachedFilterResponse;

import io.reactivex.functions.Consumer;

public final class FilterInfoUpdater<T> implements Consumer<CachedFilterResponse> {
    public final FilterDataSourceHolder owner;

    public final void accept(CachedFilterResponse cachedFilterResponse) {
        FilterRepository.updateInfoList(this.owner.repository, cachedFilterResponse.filterData.items);
    }

    public FilterInfoUpdater(FilterDataSourceHolder holder) {
        this.owner = holder;
    }
}
