package com.ss.android.ugc.tools.repository.internal.fetcher;

import ext.base.app.core.effect.platform.error.EffectException;

/**
 * Result of one effect-platform request: either a response or an EffectException.
 */
public final class AbstractEffectPlatformFetcher { public interface EffectPlatformFetcherListener<RESPONSE> {
    
    void onSuccess(final RESPONSE response);
    
    void onFail(final EffectException e);
}
}
