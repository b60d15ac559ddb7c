// Stands in for com.ss.android.ugc.effectmanager.effect.model.SearchEffectResponse (the maker's SDK): the effects a search found, in the old model
package com.ss.android.ugc.effectmanager.effect.model;

import java.util.ArrayList;
import java.util.List;

public class SearchEffectResponse {
    public final List<Effect> data = new ArrayList<>();

    public SearchEffectResponse(com.ss.ugc.effectplatform.model.net.SearchEffectResponse from) {
        for (com.ss.ugc.effectplatform.model.Effect effect : from.data) {
            data.add(new Effect(effect));
        }
    }
}
