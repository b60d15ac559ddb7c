/*
 * Configuration block for a FilterConfigBuilder that installs pass-through defaults. beforeFetch
 * gets UnitIgnoringBlock, which does nothing, and transform gets IdentityFilterBlock, so responses
 * pass through unchanged. INSTANCE is a shared singleton with no state.
 */
package app.filter.cache;

import app.cache.FilterConfigBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterConfigInitializer extends Lambda<Unit> implements Function1<FilterConfigBuilder, Unit> {

    public static final app.filter.cache.FilterConfigInitializer INSTANCE = new app.filter.cache.FilterConfigInitializer();

    public FilterConfigInitializer() {
        // super(1) records an arity of one, matching Function1.
        super(1);
    }

    public final Unit invoke(FilterConfigBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$receiver");
        app.filter.cache.UnitIgnoringBlock unitIgnoringBlock = app.filter.cache.UnitIgnoringBlock.INSTANCE;
        Intrinsics.checkNotNullParameter(unitIgnoringBlock, "block");
        builder.beforeFetch = unitIgnoringBlock;
        app.filter.cache.IdentityFilterBlock identityFilterBlock = app.filter.cache.IdentityFilterBlock.INSTANCE;
        Intrinsics.checkNotNullParameter(identityFilterBlock, "block");
        builder.transform = identityFilterBlock;
        return Unit.INSTANCE;
    }
}
