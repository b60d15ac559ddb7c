// Stands in for the effect manager's category: a panel tab (id, name, icons) with its effects
package com.ss.android.ugc.effectmanager.effect.model;

import java.util.ArrayList;
import java.util.List;

public class EffectCategoryResponse {
    public String id;
    public String name;
    public String icon_normal_url;
    public List<Effect> total_effects = new ArrayList<>();

    public String getId() { return id; }

    public String getName() { return name; }

    public List<Effect> getTotalEffects() { return total_effects; }
}
