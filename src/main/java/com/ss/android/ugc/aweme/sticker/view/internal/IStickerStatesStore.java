package com.ss.android.ugc.aweme.sticker.view.internal;

import androidx.lifecycle.LiveData;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

import app.download.model.DownloadStatus;

import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Holds per-effect download state and progress, published through LiveData for views to observe.
 */
public interface IStickerStatesStore {
    /**
     * 获取当前缓存的状态 key: effectId value.first: effect当前的下载状态 value.second:
     * effect当前的下载进度
     */
    LiveData<Map<String, Pair<DownloadStatus, Integer>>> provideStickerStatesLiveData();

    /**
     * content.first : sticker
     * content.second: sticker's downloaded state
     * content.third : sticker's downloaded progress
     */
    LiveData<Triple<Effect, DownloadStatus, Integer>> provideStickerStateChange();

    /**
     * Returns the stored state and progress for the effect, or an unknown state when none is
     * stored.
     */
    Pair<DownloadStatus, Integer> getStateOrUnknown(Effect effect);


    /**
     * The isUnzip flag separates the unzip step from the plain download step.
     */
    void updateEffectState(Effect effect, DownloadStatus state, Integer progress, boolean isUnzip);
}
