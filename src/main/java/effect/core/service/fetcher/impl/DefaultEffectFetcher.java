package effect.core.service.fetcher.impl;

import com.ss.android.ugc.effectmanager.effect.bridge.EffectFetcher;

import effect.core.common.storage.EffectStorage;

/**
 * The effect fetcher used when the app's effect config names none: downloads into the storage for
 * the app id and build number.
 */
public final class DefaultEffectFetcher extends EffectFetcher {
    public final EffectStorage storage;
    public final Object reporter;
    public final String buildNumber;
    public final String appId;

    public DefaultEffectFetcher(EffectStorage storage, Object reporter, String buildNumber, String appId) {
        this.storage = storage;
        this.reporter = reporter;
        this.buildNumber = buildNumber;
        this.appId = appId;
    }
}
