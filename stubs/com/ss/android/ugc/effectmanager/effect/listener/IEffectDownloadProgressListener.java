// Stands in for the effect manager's download progress callback: an effect's download progress in percent and bytes so far
package com.ss.android.ugc.effectmanager.effect.listener;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

public interface IEffectDownloadProgressListener {
    void onProgress(Effect effect, int progress, long downloadSize);

    default void onStart(Effect effect) {
    }

    default void onSuccess(Effect effect) {
    }

    default void onFail(Effect effect, effect.platform.exception.EffectException e) {
    }
}
