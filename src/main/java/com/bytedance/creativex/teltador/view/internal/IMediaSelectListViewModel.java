/*
 * Core list model that can also look up an item's position within its data.
 */
package com.bytedance.creativex.teltador.view.internal;

public interface IMediaSelectListViewModel<DATA> extends IMediaCoreListViewModel<DATA> {
    int getDataPosition(DATA data);
}
