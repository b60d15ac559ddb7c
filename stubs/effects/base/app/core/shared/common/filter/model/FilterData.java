// Stands in for the filter SDK's FilterData model: the fetched filters, each category with its filters in panel order
package effects.base.app.core.shared.common.filter.model;

import com.ss.android.ugc.aweme.filter.FilterBean;
import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class FilterData {
    public final List<Pair<EffectCategoryResponse, List<FilterBean>>> categories = new ArrayList<>();

    /** Every filter of every category, in panel order. */
    public List<FilterBean> getFilters() {
        List<FilterBean> all = new ArrayList<>();
        for (Pair<EffectCategoryResponse, List<FilterBean>> category : categories) {
            all.addAll(category.getSecond());
        }
        return all;
    }
}
