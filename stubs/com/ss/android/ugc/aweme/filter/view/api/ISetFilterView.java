// Stands in for the AVE view that applies a filter pair (swipe blending) and reports how it was applied
package com.ss.android.ugc.aweme.filter.view.api;

public interface ISetFilterView {

    /** How a filter change came about. */
    enum EventType {
    }
}
