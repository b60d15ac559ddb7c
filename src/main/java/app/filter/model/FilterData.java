package app.filter.model;

import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryResponse;

import java.util.List;

import kotlin.Pair;

/**
 * The fetched filter list: every item, and the items of each category in category order.
 */
public final class FilterData {
    public final List<FilterItem> items;
    public final List<Pair<EffectCategoryResponse, List<FilterItem>>> categories;

    public FilterData(List<FilterItem> items, List<Pair<EffectCategoryResponse, List<FilterItem>>> categories) {
        this.items = items;
        this.categories = categories;
    }
}
