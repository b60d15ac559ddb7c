// Stands in for the effect manager's effect-list callback
package com.ss.android.ugc.effectmanager.effect.listener;

public interface IFetchEffectListListener {
    void onSuccess(java.util.List<com.ss.android.ugc.effectmanager.effect.model.Effect> list);

    void onFail(Exception exception);
}
