/*
 * Rx consumer that fails the stream with a RuntimeException when a response served from cache has
 * no filter items. Fresh responses and non-empty cached ones pass with no effect.
 */
package app.filter.cache;

import app.filter.CachedFilterResponse;

import io.reactivex.functions.Consumer;

public final class FilterFetchValidator<T> implements Consumer<CachedFilterResponse> {

    public static final app.filter.cache.FilterFetchValidator INSTANCE = new app.filter.cache.FilterFetchValidator();

    public final void accept(CachedFilterResponse cachedFilterResponse) {
        if (cachedFilterResponse.isFromCache) {
            if (cachedFilterResponse.filterData.items.isEmpty()) {
                throw new RuntimeException("Failed to fetch filter data.");
            }
        }
    }
}
