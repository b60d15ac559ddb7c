// Stands in for com.ss.ugc.effectplatform.model.net.SearchEffectResponse (the maker's SDK): the effects a search found, as the platform sends them
package com.ss.ugc.effectplatform.model.net;

import com.ss.ugc.effectplatform.model.Effect;

import java.util.ArrayList;
import java.util.List;

public class SearchEffectResponse {
    public List<Effect> data = new ArrayList<>();
}
