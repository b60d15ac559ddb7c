/*
 * Core list view that also streams folder clicks, each pairing the folder with its position.
 */
package com.bytedance.creativex.teltador.view.api;

import io.reactivex.Observable;

import kotlin.Pair;

public interface IMediaSelectFolderListView<DATA> extends IMediaCoreListView<DATA> {
    Observable<Pair<DATA, Integer>> observeFolderClickEvent();
}
