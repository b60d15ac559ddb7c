// Stands in for the effect manager's effect-list-by-ids callback
package com.ss.android.ugc.effectmanager.effect.listener;

public interface IFetchEffectListByIdsListener {
    void onSuccess(java.util.List<com.ss.android.ugc.effectmanager.effect.model.Effect> list);

    void onFail(Exception exception);

    /** A whole response of the old model hands on its effects. */
    default void onSuccess(com.ss.android.ugc.effectmanager.effect.model.net.EffectListResponse response) {
        onSuccess(response.getData());
    }
}
