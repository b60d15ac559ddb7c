/*
 * Base list model: requestData starts loading, while the list contents and the page ViewState are
 * observed as LiveData.
 */
package com.bytedance.creativex.teltador.view.internal;

import androidx.lifecycle.LiveData;

import view.state.ViewState;

import java.util.List;

public interface IMediaCoreListViewModel<DATA> {
    LiveData<List<DATA>> getListData();
    LiveData<ViewState> getPageState();
    void requestData();
}
