// Stands in for the effect manager's panel (channel) response: its categories and all their effects
package com.ss.android.ugc.effectmanager.effect.model;

import java.util.ArrayList;
import java.util.List;

public class EffectChannelResponse {
    public List<Effect> allCategoryEffects = new ArrayList<>();
    public List<EffectCategoryResponse> categoryResponseList = new ArrayList<>();

    public EffectChannelResponse() {
    }

    /** Kotlin's default-argument constructor: every field keeps its default. */
    public EffectChannelResponse(String panel, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    /** The old model of a platform panel: copies its effects and categories. */
    public EffectChannelResponse(com.ss.ugc.effectplatform.model.EffectChannelResponse from) {
        for (com.ss.ugc.effectplatform.model.Effect effect : from.all_category_effects) {
            allCategoryEffects.add(new Effect(effect));
        }
        for (com.ss.ugc.effectplatform.model.EffectCategoryResponse category : from.category_responses) {
            categoryResponseList.add(new EffectCategoryResponse(category));
        }
    }

    public List<Effect> getAllCategoryEffects() { return allCategoryEffects; }

    public List<EffectCategoryResponse> getCategoryResponseList() { return categoryResponseList; }
}
