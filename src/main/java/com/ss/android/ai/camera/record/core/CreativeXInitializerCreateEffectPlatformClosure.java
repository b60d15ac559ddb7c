/*
 * Ties an EffectPlatform to an Android lifecycle: once this observer is registered with a
 * Lifecycle, the platform is destroyed when that lifecycle reaches ON_DESTROY.
 */
package com.ss.android.ai.camera.record.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.ss.android.base.effect.EffectPlatform;

public final class CreativeXInitializerCreateEffectPlatformClosure implements LifecycleObserver {

    public final EffectPlatform effectPlatform;

    public CreativeXInitializerCreateEffectPlatformClosure(EffectPlatform effectPlatform) {
        this.effectPlatform = effectPlatform;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // Runs on every ON_DESTROY the observed lifecycle sends.
        this.effectPlatform.destroy();
    }
}
