package com.ss.android.ai.camera.detail;

import app.effect.detail.EffectDetailFragment;

/**
 * Injects EffectDetailFragment's fields; the fragment component implements it.
 */
public interface EffectDetailFragment_GeneratedInjector {
    void injectEffectDetailFragment(EffectDetailFragment effectDetailFragment);
}
