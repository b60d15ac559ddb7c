// Stands in for com.ss.android.ugc.effectmanager.effect.model.net.EffectListResponse (the maker's SDK): effects looked up by id, in the old model
package com.ss.android.ugc.effectmanager.effect.model.net;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

import java.util.ArrayList;
import java.util.List;

public class EffectListResponse {
    public final List<Effect> data = new ArrayList<>();

    public EffectListResponse(com.ss.ugc.effectplatform.model.net.EffectListResponse from) {
        for (com.ss.ugc.effectplatform.model.Effect effect : from.data) {
            data.add(new Effect(effect));
        }
    }

    public List<Effect> getData() { return data; }
}
