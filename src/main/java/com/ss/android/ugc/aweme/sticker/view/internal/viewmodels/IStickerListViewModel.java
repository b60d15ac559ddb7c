/*
 * Declares the generic contract for a sticker list over element type DATA: observable page state,
 * list contents and per-sticker download state, lookup of a sticker's position, selection requests
 * and a stream of failed selections.
 */
package com.ss.android.ugc.aweme.sticker.view.internal.viewmodels;

import androidx.lifecycle.LiveData;

import app.live.ValueHolder;
import app.download.model.DownloadStatus;
import view.state.ViewState;
import sticker.view.model.StateHolder;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;

public interface IStickerListViewModel<DATA> {

    LiveData<ViewState> getPageState();

    LiveData<List<DATA>> getListData();

    int getStickerPosition(DATA data);

    Pair<DownloadStatus, Integer> getStateOrUnknown(DATA data);

    /**
     * Maps a string key to each sticker's download status, paired with an Integer.
     */
    LiveData<Map<String, Pair<DownloadStatus, Integer>>> getStickerStates();

    LiveData<Triple<DATA, DownloadStatus, Integer>> getStickerStateChange();

    void requestSelectSticker(StateHolder<DATA> request);

    LiveData<ValueHolder<DATA>> getFailedSelectSticker();

    void loadData(String data);
}
