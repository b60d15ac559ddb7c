/*
 * Receives events carrying two filters, each with its own ratio, together with an ISetFilterView
 * event type.
 */
package com.ss.android.ugc.aweme.filter.view.api;

import com.ss.android.ugc.aweme.filter.FilterBean;

public interface ISetFilterViewObserver {
    void onEvent(FilterBean firstFilter, float firstRatio, FilterBean secondFilter, float secondRatio, ISetFilterView.EventType eventType);
}
