/*
 * Types a keyless single fetcher of CachedFilterResponse and adds no members of its own.
 */
package com.ss.android.ugc.aweme.filter.repository.internal;

import com.bytedance.jedi.model.keyless.ISimpleSingleFetcher;

import app.filter.CachedFilterResponse;

public interface IFilterDataFetcher extends ISimpleSingleFetcher<CachedFilterResponse> {
}
