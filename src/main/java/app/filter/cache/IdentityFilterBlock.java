/*
 * Pass-through transform: invoke returns the same CachedFilterResponse it receives, after
 * rejecting null. FilterConfigInitializer installs INSTANCE as the builder's default transform, so
 * responses reach later stages unchanged.
 */
package app.filter.cache;

import app.filter.CachedFilterResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityFilterBlock extends Lambda<CachedFilterResponse> implements Function1<CachedFilterResponse, CachedFilterResponse> {

    public static final app.filter.cache.IdentityFilterBlock INSTANCE = new app.filter.cache.IdentityFilterBlock();

    public IdentityFilterBlock() {
        super(1);
    }

    public final CachedFilterResponse invoke(CachedFilterResponse cachedFilterResponse) {
        Intrinsics.checkNotNullParameter(cachedFilterResponse, "it");
        return cachedFilterResponse;
    }
}
