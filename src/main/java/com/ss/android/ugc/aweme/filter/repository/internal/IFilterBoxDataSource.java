/*
 * Fetches the FilterBox as a keyless single fetcher, and adds or removes a set of filter ids, each
 * change answered by a Single.
 */
package com.ss.android.ugc.aweme.filter.repository.internal;

import com.bytedance.jedi.model.keyless.ISimpleSingleFetcher;

import lib.studio.tools.core.feature.filter.repository.model.FilterBox;

import io.reactivex.Single;

import java.util.Set;

public interface IFilterBoxDataSource extends ISimpleSingleFetcher<FilterBox> {
    Single<Object> insertFilters(Set<Integer> filterIds);

    Single<Object> removeFilters(Set<Integer> filterIds);
}
