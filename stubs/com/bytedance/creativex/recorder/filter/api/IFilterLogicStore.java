// Stands in for com.bytedance.creativex.recorder.filter.api.IFilterLogicStore (the maker's SDK): a shell with the members its callers use
package com.bytedance.creativex.recorder.filter.api;

public interface IFilterLogicStore {
    /** Whether filters are turned off for the source (its segments record "null"). */
    boolean isFilterDisable();
}
