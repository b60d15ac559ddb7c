/*
 * Reports, as a Boolean stream, when the view pager reaches an edge.
 */
package com.bytedance.creativex.teltador.view.internal;

import io.reactivex.Observable;

public interface IViewPagerEdgeReachedReporter {
    Observable<Boolean> observeViewPagerEdgeReached();
}
