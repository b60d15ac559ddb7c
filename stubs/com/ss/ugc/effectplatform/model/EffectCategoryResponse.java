// Stands in for com.ss.ugc.effectplatform.model.EffectCategoryResponse (the maker's SDK): a panel tab (id, name, icon) with its effects as the platform sends them
package com.ss.ugc.effectplatform.model;

import java.util.ArrayList;
import java.util.List;

public class EffectCategoryResponse {
    public String id;
    public String name;
    public String icon_normal_url;
    public List<Effect> total_effects = new ArrayList<>();

    public EffectCategoryResponse() {
    }

    /** Kotlin's default-argument constructor; the fields this stand-in keeps are id, name, icon and effects. */
    public EffectCategoryResponse(String id, String name, String key, String icon_normal_url, String icon_selected_url,
                                  List<String> tags, String tags_updated_at, List<Effect> total_effects, List<Effect> collection,
                                  String extra, String sub_extra, boolean is_default, List<String> effects, int mask,
                                  kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.id = id;
        this.name = name;
        this.icon_normal_url = icon_normal_url;
        if (total_effects != null) {
            this.total_effects = new ArrayList<>(total_effects);
        }
    }
}
