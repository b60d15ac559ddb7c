// Stands in for the effect manager's add/remove favourite callback
package com.ss.android.ugc.effectmanager.effect.listener;

import java.util.List;

public interface IModFavoriteList {
    void onSuccess(List<String> effectIds);

    default void onFail(Exception exception) {
    }

    /** Platform failures (callers pass an EffectException) come here; by default as a plain failure. */
    default void onFail(effect.platform.exception.EffectException exception) {
        onFail((Exception) exception);
    }
}
