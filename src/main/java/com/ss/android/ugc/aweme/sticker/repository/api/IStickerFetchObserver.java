/*
 * Observer callbacks for a sticker fetch: a start with its timestamp, then success or failure each
 * with start and end timestamps; failure also carries an EffectException.
 */
package com.ss.android.ugc.aweme.sticker.repository.api;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

import effect.platform.exception.EffectException;

/**
 * 贴纸获取结果观察者
 */
public interface IStickerFetchObserver {

    void onStart(Effect effect, long startTimestamp);

    void onSuccess(Effect effect, long startTimestamp, long endTimestamp, boolean isAutoApply);

    void onFail(Effect effect, long startTimestamp, long endTimestamp,
                boolean isAutoTriggered, EffectException exception);

}
