/*
 * Keeps only freshly fetched responses in an Rx stream. Used as a flatMap function, apply emits
 * nothing for a response marked isFromCache and emits any other response once, unchanged.
 */
package app.filter.cache;

import app.filter.CachedFilterResponse;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CachedResponseFilter<T, R> implements Function<CachedFilterResponse, Observable<CachedFilterResponse>> {

    public static final app.filter.cache.CachedResponseFilter INSTANCE = new CachedResponseFilter<>();

    public final Observable<CachedFilterResponse> apply(CachedFilterResponse cachedFilterResponse) {
        Intrinsics.checkNotNullParameter(cachedFilterResponse, "cachedResponse");
        // Observable.empty completes without items, so operators after the flatMap never see
        // cached responses.
        return cachedFilterResponse.isFromCache ? Observable.empty() : Observable.just(cachedFilterResponse);
    }
}
