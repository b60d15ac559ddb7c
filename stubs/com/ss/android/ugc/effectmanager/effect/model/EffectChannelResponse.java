// Stands in for the effect manager's panel (channel) response: its categories and all their effects
package com.ss.android.ugc.effectmanager.effect.model;

import java.util.ArrayList;
import java.util.List;

public class EffectChannelResponse {
    public List<Effect> allCategoryEffects = new ArrayList<>();
    public List<EffectCategoryResponse> categoryResponseList = new ArrayList<>();

    public List<Effect> getAllCategoryEffects() { return allCategoryEffects; }

    public List<EffectCategoryResponse> getCategoryResponseList() { return categoryResponseList; }
}
