// Stands in for the effect manager's search callback (v2)
package com.ss.android.ugc.effectmanager.effect.listener;

import com.ss.android.ugc.effectmanager.effect.model.net.SearchEffectResponseV2;

public interface ISearchEffectListenerV2 {
    void onSuccess(SearchEffectResponseV2 response);

    void onFail(effect.platform.exception.EffectException exception);
}
