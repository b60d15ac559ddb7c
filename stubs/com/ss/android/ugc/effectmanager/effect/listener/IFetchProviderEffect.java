// Stands in for the effect manager's provider-effect list callback
package com.ss.android.ugc.effectmanager.effect.listener;

public interface IFetchProviderEffect {
}
