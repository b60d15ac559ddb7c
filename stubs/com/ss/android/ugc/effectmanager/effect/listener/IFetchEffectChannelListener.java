// Stands in for the effect manager's panel (channel) callback
package com.ss.android.ugc.effectmanager.effect.listener;

import com.ss.android.ugc.effectmanager.effect.model.EffectChannelResponse;

public interface IFetchEffectChannelListener {
    void onSuccess(EffectChannelResponse response);

    void onFail(Exception exception);
}
