// Stands in for com.ss.ugc.effectplatform.model.EffectChannelResponse (the maker's SDK): a panel's effects and categories as the platform sends them
package com.ss.ugc.effectplatform.model;

import java.util.ArrayList;
import java.util.List;

public class EffectChannelResponse {
    public List<Effect> all_category_effects = new ArrayList<>();
    public List<EffectCategoryResponse> category_responses = new ArrayList<>();
}
