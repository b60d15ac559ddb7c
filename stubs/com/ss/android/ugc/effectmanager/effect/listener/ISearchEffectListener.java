// Stands in for the effect manager's search callback
package com.ss.android.ugc.effectmanager.effect.listener;

public interface ISearchEffectListener {
}
