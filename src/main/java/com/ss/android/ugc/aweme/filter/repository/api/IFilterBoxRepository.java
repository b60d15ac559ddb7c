/*
 * Exposes a filter box as a filter source and hands out its editor asynchronously through a
 * Single.
 */
package com.ss.android.ugc.aweme.filter.repository.api;

import io.reactivex.Single;

public interface IFilterBoxRepository {
    com.ss.android.ugc.aweme.filter.repository.api.IFilterSource asFilterSource();

    Single<com.ss.android.ugc.aweme.filter.repository.api.IFilterBoxEditor> edit();
}
