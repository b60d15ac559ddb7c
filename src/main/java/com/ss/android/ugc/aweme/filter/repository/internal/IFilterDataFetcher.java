package com.ss.android.ugc.aweme.filter.repository.internal;

import com.bytedance.jedi.model.keyless.ISimpleSingleFetcher;

import lib.studio.tools.core.feature.filter.repository.data.CachedFilterResponse;

/**
 * A keyless single fetcher: each fetch produces one CachedFilterResponse.
 */
public interface IFilterDataFetcher extends ISimpleSingleFetcher<CachedFilterResponse> {
}
