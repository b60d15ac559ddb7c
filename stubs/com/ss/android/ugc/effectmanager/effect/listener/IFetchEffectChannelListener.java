// Stands in for the effect manager's channel (panel) callback
package com.ss.android.ugc.effectmanager.effect.listener;

public interface IFetchEffectChannelListener {
}
