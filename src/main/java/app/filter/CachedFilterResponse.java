package app.filter;

import app.filter.model.FilterData;

/**
 * Filter data with a flag telling whether it came from the local cache or from the network.
 */
public final class CachedFilterResponse {
    public final FilterData filterData;
    public final boolean isFromCache;

    public CachedFilterResponse(FilterData filterData, boolean isFromCache) {
        this.filterData = filterData;
        this.isFromCache = isFromCache;
    }
}
