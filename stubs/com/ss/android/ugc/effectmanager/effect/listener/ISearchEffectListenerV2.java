// Stands in for the effect manager's search callback (v2)
package com.ss.android.ugc.effectmanager.effect.listener;

public interface ISearchEffectListenerV2 {
}
