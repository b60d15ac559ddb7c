package com.ss.android.ugc.tools.repository.internal.fetcher;

import effect.platform.exception.EffectException;

/**
 * Result of one effect-platform request: either a response or an EffectException.
 */
public final class AbstractEffectPlatformFetcher { public interface EffectPlatformFetcherListener<RESPONSE> {
    
    void onSuccess(final RESPONSE response);
    
    void onFail(final EffectException e);
}
}
