/*
 * Base selector view: a stream of selector events plus the ViewGroup that holds its content.
 */
package com.bytedance.creativex.teltador.view.internal;

import android.view.ViewGroup;

import io.reactivex.Observable;

public interface IMaterialSelectorView<DATA> {
    Observable<Object> observeSelectorEvent();
    ViewGroup getSelectorContentView();
}
