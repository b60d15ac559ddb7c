/*
 * Rx function that hands each FilterEvent, with the owning repository, to
 * FilterRepository.handleEvent and returns the result converted by CoroutineUtils.toObservable. A
 * null event is rejected before that call.
 */
package app.filter.cache;

import app.filter.FilterEvent;

import io.reactivex.functions.Function;

import app.util.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FilterEventMapper<T, R> implements Function<T, R> {
    public final FilterRepository owner;

    public final Object apply(Object obj) {
        FilterEvent event = (FilterEvent) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        return CoroutineUtils.toObservable(FilterRepository.handleEvent(this.owner, event));
    }

    public FilterEventMapper(FilterRepository repository) {
        this.owner = repository;
    }
}
