// Stands in for the effect manager's hot-effect callback
package com.ss.android.ugc.effectmanager.effect.listener;

public interface IFetchHotEffectListener {
}
