/*
 * Rx consumer that forwards each emitted FilterInfo list to the owning repository's updateInfos.
 * The expression check throws if the emitted list is null, so updateInfos never receives null.
 */
package app.filter.cache;

import app.filter.model.FilterInfo;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterListUpdater<T> implements Consumer<List<? extends FilterInfo>> {
    public final FilterRepository owner;

    public final void accept(List<? extends FilterInfo> list) {
        List<? extends FilterInfo> list2 = list;
        app.filter.cache.FilterRepository repository = this.owner;
        Intrinsics.checkNotNullExpressionValue(list2, "it");
        repository.updateInfos(list2);
    }

    public FilterListUpdater(FilterRepository repository) {
        this.owner = repository;
    }
}
