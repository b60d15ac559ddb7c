// Stands in for the effect manager's one-effect download callback
package com.ss.android.ugc.effectmanager.effect.listener;

public interface IFetchEffectListener {
    void onStart(com.ss.android.ugc.effectmanager.effect.model.Effect effect);

    void onSuccess(com.ss.android.ugc.effectmanager.effect.model.Effect effect);

    void onFail(com.ss.android.ugc.effectmanager.effect.model.Effect effect, Exception exception);
}
