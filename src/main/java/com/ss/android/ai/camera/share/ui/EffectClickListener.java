package com.ss.android.ai.camera.share.ui;

import android.view.View;

import app.effect.model.RecommendEffect;

/**
 * Click on one recommended effect: hands its position and effect to the adapter's listener.
 */
public final class EffectClickListener implements View.OnClickListener {
    public final RecommendEffectAdapter adapter;
    public final int position;
    public final RecommendEffect effect;

    public EffectClickListener(RecommendEffectAdapter adapter, int position, RecommendEffect effect) {
        this.adapter = adapter;
        this.position = position;
        this.effect = effect;
    }

    @Override
    public void onClick(View v) {
        this.adapter.listener.onClickEffect(this.position, this.effect);
    }
}
