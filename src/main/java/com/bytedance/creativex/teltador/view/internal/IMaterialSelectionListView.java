/*
 * Core list view for the selected items that adds streams for list-level selector events and for
 * item touch events.
 */
package com.bytedance.creativex.teltador.view.internal;

import com.bytedance.creativex.teltador.view.api.IMediaCoreListView;

import io.reactivex.Observable;

public interface IMaterialSelectionListView<DATA> extends IMediaCoreListView<DATA> {
    Observable<Object> observeSelectorListEvent();
    Observable<Object> observeSelectorItemTouchEvent();
}
