package com.bytedance.creativex.teltador.view.internal;

import io.reactivex.Observable;

import k0.w.d.p;

public interface IMaterialSelectionItemMovedCallback {
    /**
     * This returns the touch callback used to drag and reorder selected items.
     */
    p provideItemTouchCallback();
    Observable<Object> observeItemTouchEvent();
}
