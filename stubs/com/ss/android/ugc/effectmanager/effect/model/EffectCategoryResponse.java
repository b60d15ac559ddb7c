// Stands in for the effect manager's category: a panel tab (id, name, icons) with its effects
package com.ss.android.ugc.effectmanager.effect.model;

import java.util.ArrayList;
import java.util.List;

public class EffectCategoryResponse {
    public String id;
    public String name;
    public String icon_normal_url;
    public List<Effect> total_effects = new ArrayList<>();

    public EffectCategoryResponse() {
    }

    /** The old model of a platform category: copies its id, name, icon and effects. */
    public EffectCategoryResponse(com.ss.ugc.effectplatform.model.EffectCategoryResponse from) {
        this.id = from.id;
        this.name = from.name;
        this.icon_normal_url = from.icon_normal_url;
        for (com.ss.ugc.effectplatform.model.Effect effect : from.total_effects) {
            total_effects.add(new Effect(effect));
        }
    }

    public String getId() { return id; }

    public String getName() { return name; }

    public List<Effect> getTotalEffects() { return total_effects; }
}
