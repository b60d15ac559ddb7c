// Stands in for the effect manager's favourite-list callback
package com.ss.android.ugc.effectmanager.effect.listener;

import com.ss.android.ugc.effectmanager.effect.model.net.FetchFavoriteListResponse;

public interface IFetchFavoriteList {
    void onSuccess(FetchFavoriteListResponse response);

    default void onFailed(Exception exception) {
    }

    /** Platform failures (callers pass an EffectException) come here; by default as a plain failure. */
    default void onFailed(effect.platform.exception.EffectException exception) {
        onFailed((Exception) exception);
    }
}
