/*
 * Supplies one DownloadCache, built by FilterEffectFactory on the first get() and returned from
 * the Lazy on later calls.
 */
package app.filter.cache;

import com.google.common.base.Supplier;

import app.common.util.CoroutineUtils;

import kotlin.Lazy;

import app.download.cache.DownloadCache;

public final class FilterEffectHolder implements Supplier<DownloadCache> {
    public final Lazy effectLazy = CoroutineUtils.lazy(FilterEffectFactory.INSTANCE);

    public final DownloadCache get() {
        return (DownloadCache) this.effectLazy.getValue();
    }
}
