// Stands in for the effect manager's search callback
package com.ss.android.ugc.effectmanager.effect.listener;

import com.ss.android.ugc.effectmanager.effect.model.SearchEffectResponse;

public interface ISearchEffectListener {
    void onSuccess(SearchEffectResponse response);

    void onFail(effect.platform.exception.EffectException exception);
}
