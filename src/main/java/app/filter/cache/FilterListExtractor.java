/*
 * Rx mapping function that unwraps a CachedFilterResponse to its FilterData, dropping the
 * isFromCache flag. A null response is rejected by Kotlin's parameter check.
 */
package app.filter.cache;

import app.filter.CachedFilterResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class FilterListExtractor<T, R> implements Function<T, R> {

    public static final app.filter.cache.FilterListExtractor INSTANCE = new app.filter.cache.FilterListExtractor();

    public final Object apply(Object obj) {
        CachedFilterResponse cachedFilterResponse = (CachedFilterResponse) obj;
        Intrinsics.checkNotNullParameter(cachedFilterResponse, "it");
        return cachedFilterResponse.filterData;
    }
}
