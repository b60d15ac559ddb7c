// Stands in for com.ss.android.ugc.effectmanager.effect.model.SearchEffectModel (the maker's SDK): the effects of a v2 search, in the old model
package com.ss.android.ugc.effectmanager.effect.model;

import java.util.ArrayList;
import java.util.List;

public class SearchEffectModel {
    public final List<Effect> effects = new ArrayList<>();

    public SearchEffectModel(List<com.ss.ugc.effectplatform.model.Effect> from) {
        if (from != null) {
            for (com.ss.ugc.effectplatform.model.Effect effect : from) {
                effects.add(new Effect(effect));
            }
        }
    }
}
