/*
 * Title bar contract whose single member streams close events.
 */
package com.bytedance.creativex.teltador.view.internal;

import io.reactivex.Observable;

import kotlin.Unit;

public interface IMediaSelectTitleView {
    Observable<Unit> observeCloseEvent();
}
