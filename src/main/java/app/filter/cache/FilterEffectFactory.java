/*
 * Returns a new DownloadCache on every invoke; FilterEffectHolder hands it to a Lazy so that only
 * the first get() creates one.
 */
package app.filter.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.download.cache.DownloadCache;

public final class FilterEffectFactory extends Lambda<DownloadCache> implements Function0<DownloadCache> {

    public static final app.filter.cache.FilterEffectFactory INSTANCE = new app.filter.cache.FilterEffectFactory();

    public FilterEffectFactory() {
        super(0);
    }

    public final DownloadCache invoke() {
        return new DownloadCache();
    }
}
