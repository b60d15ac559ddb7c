// Stands in for the effect manager's provider-effect download callback
package com.ss.android.ugc.effectmanager.effect.listener;

public interface IDownloadProviderEffectListener {
}
