/*
 * Provides the Effect-based implementation of the sticker list view model contract on top of
 * HumbleViewModel, and leaves loadData to subclasses such as StickerListViewModel. The list, page
 * state, per-sticker download states and failed-selection streams are exposed as LiveData
 * accessors. Methods that take sticker data treat it as an Effect.
 */
package com.ss.android.ugc.aweme.sticker.view.internal.viewmodels;

import androidx.lifecycle.LiveData;

import com.ss.android.ugc.effectmanager.effect.model.Effect;
import com.ss.android.ugc.tools.view.base.HumbleViewModel;

import app.live.ValueHolder;
import sticker.view.model.StateHolder;
import app.download.model.DownloadStatus;
import view.state.ViewState;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

/**
 * A base view model for a sticker panel list.
 */
public abstract class BaseStickerListViewModel extends HumbleViewModel implements IStickerListViewModel {

    /**
     * Passes null to the HumbleViewModel constructor; because this constructor is protected, it is
     * reached only when a subclass is constructed.
     */
    protected BaseStickerListViewModel() {
        super(null);
    }

    @Override
    public void onCleared() {
    }

    @Override
    public LiveData<List<Effect>> getListData() {
        return null;
    }

    @Override
    public LiveData<ViewState> getPageState() {
        return null;
    }

    @Override
    public int getStickerPosition(Object data) {
        return ((Integer) null).intValue();
    }

    @Override
    public Pair getStateOrUnknown(Object data) {
        // The interface is implemented as a raw type, so the parameter is an Object. Casting it to
        // Effect throws ClassCastException for any other type before the null check runs.
        Intrinsics.checkNotNullParameter((Effect) data, "data");
        throw null;
    }

    @Override
    public LiveData<Map<String, Pair<DownloadStatus, Integer>>> getStickerStates() {
        throw null;
    }

    @Override
    public LiveData<Triple<Effect, DownloadStatus, Integer>> getStickerStateChange() {
        throw null;
    }

    @Override
    public void requestSelectSticker(StateHolder request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Reads the request's value as an Effect, the element type this class works with.
        Effect selected = (Effect) request.value;
        throw null;
    }

    @Override
    public LiveData<ValueHolder<Effect>> getFailedSelectSticker() {
        return null;
    }
}
