package com.ss.android.ai.camera.share.ui;

import androidx.recyclerview.widget.DiffUtil;

import app.effect.model.RecommendEffect;

/**
 * Recommended effects are the same item when their ids match; their contents are the same when
 * every field (download state, chosen, unlocked ...) is equal.
 */
public final class EffectDiffCallback extends DiffUtil.ItemCallback<RecommendEffect> {
    @Override
    public boolean areItemsTheSame(RecommendEffect oldItem, RecommendEffect newItem) {
        return oldItem.id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(RecommendEffect oldItem, RecommendEffect newItem) {
        return oldItem.equals(newItem);
    }
}
