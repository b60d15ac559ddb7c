// Stands in for the effect manager's category: a panel tab (id, name, key) with its effects
package com.ss.android.ugc.effectmanager.effect.model;

public class EffectCategoryResponse {
    public String id;

    public String getId() { return id; }
}
