// Stands in for the effect platform's provider-effect list download callback
package com.ss.ugc.effectplatform.listener;

public interface IDownloadProviderEffectListListener {
}
