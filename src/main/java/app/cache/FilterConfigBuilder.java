package app.cache;

import app.filter.CachedFilterResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * How a filter fetch is set up: a block run before the fetch, and one that turns each response
 * into the one handed on.
 */
public final class FilterConfigBuilder {
    public Function1<Unit, Unit> beforeFetch;
    public Function1<CachedFilterResponse, CachedFilterResponse> transform;
}
