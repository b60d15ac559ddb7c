/*
 * Supplies an ItemTouchHelper callback for moving items in the selection list, along with a stream
 * of item touch events.
 */
package com.bytedance.creativex.teltador.view.internal;

import io.reactivex.Observable;

import androidx.recyclerview.widget.ItemTouchHelper;

public interface IMaterialSelectionItemMovedCallback {
    ItemTouchHelper.Callback provideItemTouchCallback();
    Observable<Object> observeItemTouchEvent();
}
