// Stands in for com.ss.ugc.effectplatform.model.net.EffectListResponse (the maker's SDK): effects looked up by id, as the platform sends them
package com.ss.ugc.effectplatform.model.net;

import com.ss.ugc.effectplatform.model.Effect;

import java.util.ArrayList;
import java.util.List;

public class EffectListResponse {
    public List<Effect> data = new ArrayList<>();
}
